/*
 * Holds the project row's views as final fields and its click listener in mClick. A subclass
 * supplies the views in parameter order and decides which view takes the listener.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for R.layout.act_product_item: one project row with picture, name, duration, price and
 * sales.
 */
public abstract class ActProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView price;

    @NonNull
    public final XCRoundRectV2ImageView productItem;

    /**
     * In the subclass this field is filled from slot 0, so it is the binding's top view.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView salecount;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topic;

    /**
     * Marked bindable so setClick can announce BR.click to observers; getClick returns it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are in alphabetical field order, not view order. A subclass that swapped two of
     * the four TextViews would still compile.
     */
    protected ActProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView price, XCRoundRectV2ImageView productItem, LinearLayout root, TextView salecount,
            TextView time, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.productItem = productItem;
        this.root = root;
        this.salecount = salecount;
        this.time = time;
        this.topic = topic;
    }

    /**
     * The listener reaches root on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
