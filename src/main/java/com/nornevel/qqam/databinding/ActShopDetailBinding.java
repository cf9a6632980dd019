/*
 * Declares the shop detail screen's header texts, picture, tabs and pager as final fields filled
 * once by the constructor. It also holds the bindable click listener that subclasses set through
 * setClick and that getClick reads back. No nested binding is among the fields.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for R.layout.act_shop_detail: shop header, tabs and pages.
 */
public abstract class ActShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView goodrate;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final XCRoundRectV2ImageView productItem;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView rzShop;

    @NonNull
    public final TextView shopname;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Observable under BR.click; the subclass passes it to two views during a bind pass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed local fields. The subclass passes 0.
     */
    protected ActShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView count, TextView duration, TextView goodrate, TextView icBack,
            XCRoundRectV2ImageView productItem, LinearLayout root, TextView rzShop, TextView shopname,
            XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.duration = duration;
        this.goodrate = goodrate;
        this.icBack = icBack;
        this.productItem = productItem;
        this.root = root;
        this.rzShop = rzShop;
        this.shopname = shopname;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * The listener reaches icBack and rzShop on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener set, which may be null.
        return mClick;
    }
}
