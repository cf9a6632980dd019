/*
 * Holds typed references to the views of the act_ji_shi_item_v2 layout plus one bindable click
 * listener, and provides static factories to inflate or bind that layout. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with the same layout id. The subclass supplies the
 * views and pushes the listener to four of them on each rebind.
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

public abstract class ActJiShiItemV2Binding extends ViewDataBinding {
    /**
     * Final view fields, assigned once in constructor order from the subclass's mapped slots.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final TextView ctagname;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView kmCount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderCount;
    @NonNull
    public final AutoMoveRecycleView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView select;
    @NonNull
    public final TextView unselect;
    /**
     * Stored by setClick, returned by getClick, and null until first set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActJiShiItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar, TextView ctagname, LinearLayout item
        , TextView kmCount, TextView name, TextView orderCount, AutoMoveRecycleView recyclerView
        , LinearLayout root, TextView score, TextView select, TextView unselect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ctagname = ctagname;
        this.item = item;
        this.kmCount = kmCount;
        this.name = name;
        this.orderCount = orderCount;
        this.recyclerView = recyclerView;
        this.root = root;
        this.score = score;
        this.select = select;
        this.unselect = unselect;
    }

    /**
     * The implementation raises a dirty bit and schedules a rebind so the listener reaches the
     * views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * root is the optional parent container. The layout is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActJiShiItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActJiShiItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActJiShiItemV2Binding>inflateInternal(inflater, R.layout.act_ji_shi_item_v2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActJiShiItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActJiShiItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActJiShiItemV2Binding>inflateInternal(inflater, R.layout.act_ji_shi_item_v2, null, false, component);
    }

    /**
     * Binds an already inflated act_ji_shi_item_v2 hierarchy with the default component.
     */
    public static ActJiShiItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActJiShiItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActJiShiItemV2Binding)bind(component, view, R.layout.act_ji_shi_item_v2);
    }
}
