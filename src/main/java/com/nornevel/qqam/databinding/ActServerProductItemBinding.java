/*
 * Declares the views of one service row as final fields, filled once by the constructor, and holds
 * the bindable click listener. Subclasses store the listener through setClick, and getClick reads
 * it back.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.act_server_product_item: one service row with picture, name, duration and
 * prices.
 */
public abstract class ActServerProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView doallor;

    @NonNull
    public final TextView doallorV;

    @NonNull
    public final SimpleDraweeView productItem;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topic;

    /**
     * Observable under BR.click; the subclass's setClick writes it, and the bind pass reads it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed local fields. No nested binding is among the
     * fields, so no contained binding is registered.
     */
    protected ActServerProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView doallor, TextView doallorV, SimpleDraweeView productItem, LinearLayout root,
            TextView time, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doallor = doallor;
        this.doallorV = doallorV;
        this.productItem = productItem;
        this.root = root;
        this.time = time;
        this.topic = topic;
    }

    /**
     * The listener reaches root on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener set, which may be null.
        return mClick;
    }
}
