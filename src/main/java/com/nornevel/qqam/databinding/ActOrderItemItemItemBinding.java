/*
 * Holds the image, title, booked time, price and count views of one ordered item, plus the click
 * listener that the subclass applies to the row's root view. The constructor keeps the views it
 * receives in final fields so callers can fill them.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.act_order_item_item_item: one ordered project with its booked time; the
 * click variable is set on the row.
 */
public abstract class ActOrderItemItemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final TextView price;

    @NonNull
    public final SimpleDraweeView productItem;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topic;

    /**
     * Set only through setClick; observers watch it through BR.click.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderItemItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView count, TextView price, SimpleDraweeView productItem, TextView time,
            TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.price = price;
        this.productItem = productItem;
        this.time = time;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
