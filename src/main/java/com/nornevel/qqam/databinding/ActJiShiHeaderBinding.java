/*
 * Holds typed references to the views of the act_ji_shi_header layout plus one bindable click
 * listener, and provides static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and the bind overloads wrap a
 * view that was already inflated. The concrete subclass maps the views into these fields and
 * implements setClick. It applies the stored listener to the header's clickable views on the next
 * binding pass.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public abstract class ActJiShiHeaderBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once by the constructor, so a reference read from
     * the binding stays valid for the binding's lifetime. The subclass fills them from the mapped
     * view array by slot position, so the parameter order of the constructor must stay in step
     * with that array.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final TextView certauth;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView comcount;
    @NonNull
    public final LinearLayout comment;
    @NonNull
    public final TextView comvcount;
    @NonNull
    public final TextView could;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView countv;
    @NonNull
    public final TextView ctagname;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView goodrate;
    @NonNull
    public final AutoMoveRecycleView gridView;
    @NonNull
    public final TextView healthauth;
    @NonNull
    public final TextView hit;
    @NonNull
    public final TextView intro;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameauth;
    @NonNull
    public final com.kaelli.niceratingbar.NiceRatingBar niceRatingBar;
    @NonNull
    public final com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView productItem;
    @NonNull
    public final AutoMoveRecycleView recyclerView;
    @NonNull
    public final AutoMoveRecycleView recyclerView02;
    @NonNull
    public final TextView serverCount;
    @NonNull
    public final TextView sex;
    @NonNull
    public final LinearLayout shop;
    @NonNull
    public final TextView shopname;
    @NonNull
    public final TextView similarity;
    @NonNull
    public final TextView takeCare;
    @NonNull
    public final TextView unTakeCare;
    @NonNull
    public final TextView uncould;
    @NonNull
    public final TextView years;
    /**
     * Listener last handed to setClick and returned by getClick. It is null until setClick runs,
     * and a null value is applied to the views like any other value.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActJiShiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar, TextView certauth, TextView city
        , TextView comcount, LinearLayout comment, TextView comvcount, TextView could
        , TextView count, TextView countv, TextView ctagname, TextView distance
        , TextView goodrate, AutoMoveRecycleView gridView, TextView healthauth, TextView hit
        , TextView intro, LinearLayout item, TextView name, TextView nameauth
        , com.kaelli.niceratingbar.NiceRatingBar niceRatingBar, com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView productItem, AutoMoveRecycleView recyclerView, AutoMoveRecycleView recyclerView02
        , TextView serverCount, TextView sex, LinearLayout shop, TextView shopname
        , TextView similarity, TextView takeCare, TextView unTakeCare, TextView uncould
        , TextView years) {
        // The subclass passes 0 as the local field count, so no observable objects are registered
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.certauth = certauth;
        this.city = city;
        this.comcount = comcount;
        this.comment = comment;
        this.comvcount = comvcount;
        this.could = could;
        this.count = count;
        this.countv = countv;
        this.ctagname = ctagname;
        this.distance = distance;
        this.goodrate = goodrate;
        this.gridView = gridView;
        this.healthauth = healthauth;
        this.hit = hit;
        this.intro = intro;
        this.item = item;
        this.name = name;
        this.nameauth = nameauth;
        this.niceRatingBar = niceRatingBar;
        this.productItem = productItem;
        this.recyclerView = recyclerView;
        this.recyclerView02 = recyclerView02;
        this.serverCount = serverCount;
        this.sex = sex;
        this.shop = shop;
        this.shopname = shopname;
        this.similarity = similarity;
        this.takeCare = takeCare;
        this.unTakeCare = unTakeCare;
        this.uncould = uncould;
        this.years = years;
    }

    /**
     * Abstract because the implementation must also raise a dirty flag and schedule a rebind.
     * Writing mClick directly would change getClick but never reach the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the stored listener as is, so it can be null before the first setClick.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root, which may be null, only supplies layout parameters.
     */
    @NonNull
    public static ActJiShiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActJiShiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned object always describes act_ji_shi_header
        // whatever component is supplied.
        return ViewDataBinding.<ActJiShiHeaderBinding>inflateInternal(inflater, R.layout.act_ji_shi_header, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActJiShiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActJiShiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActJiShiHeaderBinding>inflateInternal(inflater, R.layout.act_ji_shi_header, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from act_ji_shi_header, with the default component.
     */
    public static ActJiShiHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActJiShiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to act_ji_shi_header, so the lookup yields a binding
        // of this type.
        return (ActJiShiHeaderBinding)bind(component, view, R.layout.act_ji_shi_header);
    }
}
