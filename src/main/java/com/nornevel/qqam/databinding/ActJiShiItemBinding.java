/*
 * Holds typed references to the views of the act_ji_shi_item layout plus one bindable click
 * listener, and provides static factories to inflate or bind that layout. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with the same layout id. The subclass fills the
 * fields and applies the listener to two views when it rebinds.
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

public abstract class ActJiShiItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor in the order the subclass
     * passes its mapped slots.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final TextView could;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView ctagname;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView face;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView name;
    @NonNull
    public final com.kaelli.niceratingbar.NiceRatingBar niceRatingBar;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView realname;
    @NonNull
    public final AutoMoveRecycleView recyclerView;
    /**
     * This LinearLayout field shares its name with the root parameters of inflate and of the
     * subclass constructor, but it is the view taken from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView shopname;
    @NonNull
    public final TextView similarity;
    @NonNull
    public final TextView uncould;
    /**
     * Listener stored by setClick and read by getClick. It stays null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActJiShiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar, TextView could, TextView count
        , TextView ctagname, TextView distance, TextView face, LinearLayout item
        , TextView name, com.kaelli.niceratingbar.NiceRatingBar niceRatingBar, TextView phone, TextView realname
        , AutoMoveRecycleView recyclerView, LinearLayout root, TextView shopname, TextView similarity
        , TextView uncould) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.could = could;
        this.count = count;
        this.ctagname = ctagname;
        this.distance = distance;
        this.face = face;
        this.item = item;
        this.name = name;
        this.niceRatingBar = niceRatingBar;
        this.phone = phone;
        this.realname = realname;
        this.recyclerView = recyclerView;
        this.root = root;
        this.shopname = shopname;
        this.similarity = similarity;
        this.uncould = uncould;
    }

    /**
     * The implementation also raises a dirty flag and requests a rebind. Setting mClick alone
     * would leave the views unchanged.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Here root is the optional parent container, not the root field. When attachToRoot is false
     * it only provides layout parameters.
     */
    @NonNull
    public static ActJiShiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActJiShiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActJiShiItemBinding>inflateInternal(inflater, R.layout.act_ji_shi_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActJiShiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActJiShiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActJiShiItemBinding>inflateInternal(inflater, R.layout.act_ji_shi_item, null, false, component);
    }

    /**
     * Wraps an existing act_ji_shi_item view hierarchy using the default component.
     */
    public static ActJiShiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActJiShiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActJiShiItemBinding)bind(component, view, R.layout.act_ji_shi_item);
    }
}
