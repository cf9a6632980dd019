/*
 * Holds the views of a project list row as public fields: the image, topic, time, two price texts,
 * sales count, book button and its container, the jian and add views, and a count text. It also
 * holds the click listener set through setClick. The implementing class passes all twelve views
 * into the constructor after mapBindings has found them.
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
 * Binding for R.layout.act_choose_product_item: one project row with its image, prices, sales, book
 * button and count stepper.
 */
public abstract class ActChooseProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    @NonNull
    public final TextView book;

    @NonNull
    public final LinearLayout bookYy;

    @NonNull
    public final TextView doallor;

    @NonNull
    public final TextView doallorV;

    @NonNull
    public final TextView jian;

    @NonNull
    public final TextView prductCount;

    /**
     * A SimpleDraweeView, an image view whose image is loaded by the drawee pipeline. It is also
     * clickable through the shared listener.
     */
    @NonNull
    public final SimpleDraweeView productItem;

    /**
     * Slot 0 of the bindings array, the layout's root view, typed here as LinearLayout. It is the
     * same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView sellerCount;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topic;

    /**
     * The implementation reads this in executeBindings. null removes the listener from the five
     * clickable views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The implementation casts the slots in this parameter order, so the two must stay in step.
     */
    protected ActChooseProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add, TextView book, LinearLayout bookYy, TextView doallor, TextView doallorV,
            TextView jian, TextView prductCount, SimpleDraweeView productItem, LinearLayout root,
            TextView sellerCount, TextView time, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.book = book;
        this.bookYy = bookYy;
        this.doallor = doallor;
        this.doallorV = doallorV;
        this.jian = jian;
        this.prductCount = prductCount;
        this.productItem = productItem;
        this.root = root;
        this.sellerCount = sellerCount;
        this.time = time;
        this.topic = topic;
    }

    /**
     * Stores the listener and schedules a rebind. null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
