/*
 * Holds typed references to seven views of one list entry, among them a Fresco SimpleDraweeView
 * and an AutoMoveRecycleView, plus a bindable click listener. Each view field is final and
 * assigned once in the constructor. The listener is stored through setClick and can be read back
 * through getClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

/**
 * Binding for R.layout.act_product_big_shop_v4_item: a large home list entry with its tag row.
 */
public abstract class ActProductBigShopV4ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView intro;

    @NonNull
    public final TextView name;

    @NonNull
    public final SimpleDraweeView productItem;

    @NonNull
    public final AutoMoveRecycleView recyclerViewTips;

    @NonNull
    public final LinearLayout root;

    /**
     * Protected so that setClick, which also flags a rebind, is the way to change it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActProductBigShopV4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, TextView distance, TextView intro, TextView name,
            SimpleDraweeView productItem, AutoMoveRecycleView recyclerViewTips, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.distance = distance;
        this.intro = intro;
        this.name = name;
        this.productItem = productItem;
        this.recyclerViewTips = recyclerViewTips;
        this.root = root;
    }

    /**
     * The listener reaches root on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns whatever listener was stored last, or null if none was.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
