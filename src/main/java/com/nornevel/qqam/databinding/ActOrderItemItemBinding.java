/*
 * Holds the logo image, title, attribute and price views of one goods row, plus the click listener
 * that the subclass sets on the row's root view rather than on any of the four views.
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
 * Binding for R.layout.act_order_item_item: one ordered project; the click variable is set on the
 * row.
 */
public abstract class ActOrderItemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView attrs;

    @NonNull
    public final SimpleDraweeView logo;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView topic;

    /**
     * Null until setClick is called; a null listener is still passed to the row on the next pass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attrs, SimpleDraweeView logo, TextView price, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrs = attrs;
        this.logo = logo;
        this.price = price;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
