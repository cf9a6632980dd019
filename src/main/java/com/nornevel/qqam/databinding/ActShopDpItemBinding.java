/*
 * Declares the views of one shop row as final fields filled once by the constructor: picture,
 * name, counts, rating and a horizontal tag list. It also holds the bindable click listener that
 * subclasses set through setClick and that getClick reads back.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for R.layout.act_shop_dp_item: one shop row with picture, counts and tag row.
 */
public abstract class ActShopDpItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView comcount;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView goodrate;

    @NonNull
    public final XCRoundRectV2ImageView productItem;

    @NonNull
    public final AutoMoveRecycleView recyclerView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView shopname;

    /**
     * Observable under BR.click; the subclass applies it to the root row during a bind pass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed local fields. No nested binding is among the
     * fields, so no contained binding is registered.
     */
    protected ActShopDpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comcount, TextView count, TextView duration, TextView goodrate,
            XCRoundRectV2ImageView productItem, AutoMoveRecycleView recyclerView, LinearLayout root,
            TextView shopname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comcount = comcount;
        this.count = count;
        this.duration = duration;
        this.goodrate = goodrate;
        this.productItem = productItem;
        this.recyclerView = recyclerView;
        this.root = root;
        this.shopname = shopname;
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
