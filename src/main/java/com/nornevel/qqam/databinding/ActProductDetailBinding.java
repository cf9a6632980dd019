/*
 * Declares the typed view fields and the click listener slot for the product detail screen, and
 * leaves applying the listener to a subclass. A subclass constructor passes each view, already
 * cast from the mapped array, to the protected constructor, which stores it in a final field.
 * Callers then reach the views directly through these fields. The listener lives in mClick, is
 * written by setClick and is read back by getClick.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.act_product_detail: banner, prices, VIP offer, shop row, tabs and the
 * booking bar.
 */
public abstract class ActProductDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once in the constructor, so a caller may hold on to the
     * reference.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView book;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final TextView commentRate;

    @NonNull
    public final TextView couldRdd;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final LinearLayout isOpen;

    @NonNull
    public final TextView jiedanLi;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceReal;

    @NonNull
    public final SimpleDraweeView productItem;

    @NonNull
    public final AutoMoveRecycleView recyclerView02;

    /**
     * Despite its name, this field is not the binding's top view: the subclass fills it from the
     * view with id root, slot 6.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView sellerCount;

    @NonNull
    public final LinearLayout shop;

    @NonNull
    public final TextView shopname;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView topic;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final TextView vipPrice;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass its casts in
     * that same order. Swapping two same-typed TextViews would still compile but would bind the
     * wrong views.
     */
    protected ActProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView book, ImageView collect, TextView commentRate,
            TextView couldRdd, TextView count, TextView icBack, LinearLayout isOpen,
            TextView jiedanLi, TextView open, TextView price, TextView priceReal,
            SimpleDraweeView productItem, AutoMoveRecycleView recyclerView02, LinearLayout root,
            TextView sellerCount, LinearLayout shop, TextView shopname, XTabLayout tablayout,
            TextView time, TextView tips, TextView topic, ViewPager viewpager, TextView vipPrice) {
        // _localFieldCount is the number of observable slots the base class tracks; the detail
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.book = book;
        this.collect = collect;
        this.commentRate = commentRate;
        this.couldRdd = couldRdd;
        this.count = count;
        this.icBack = icBack;
        this.isOpen = isOpen;
        this.jiedanLi = jiedanLi;
        this.open = open;
        this.price = price;
        this.priceReal = priceReal;
        this.productItem = productItem;
        this.recyclerView02 = recyclerView02;
        this.root = root;
        this.sellerCount = sellerCount;
        this.shop = shop;
        this.shopname = shopname;
        this.tablayout = tablayout;
        this.time = time;
        this.tips = tips;
        this.topic = topic;
        this.viewpager = viewpager;
        this.vipPrice = vipPrice;
    }

    /**
     * The listener reaches icBack, open, shop, collect and book on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last listener stored, which may not be on the views yet while a rebind is
     * pending. It stays null until setClick has been called.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
