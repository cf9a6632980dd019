/*
 * Wires the product detail layout. mapBindings collects twenty-five views into an array, and the
 * private constructor casts them into the superclass fields. setClick or setVariable sets a dirty
 * bit and calls requestRebind. A later executeBindings pass then gives the same listener to five
 * views. mDirtyFlags is the state shared by these steps, and every access to it takes the instance
 * lock.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.youth.banner.Banner;

/**
 * Project detail; the click listener goes to icBack, open, shop, collect and book.
 */
public class ActProductDetailBindingImpl extends ActProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 to 5 by binding tag, 6 to 24 by id.
        sIncludes = null;
        // Slots 1 to 5 are not listed here. Those views carry binding tags and are placed by tag
        // number, which is why only they get setTag(null) and listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.topic, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.vip_price, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.seller_count, 12);
        sViewsWithIds.put(R.id.is_open, 13);
        sViewsWithIds.put(R.id.tips, 14);
        sViewsWithIds.put(R.id.price_real, 15);
        sViewsWithIds.put(R.id.could_rdd, 16);
        sViewsWithIds.put(R.id.recycler_view02, 17);
        sViewsWithIds.put(R.id.product_item, 18);
        sViewsWithIds.put(R.id.shopname, 19);
        sViewsWithIds.put(R.id.count, 20);
        sViewsWithIds.put(R.id.jiedan_li, 21);
        sViewsWithIds.put(R.id.comment_rate, 22);
        sViewsWithIds.put(R.id.tablayout, 23);
        sViewsWithIds.put(R.id.viewpager, 24);
    }

    /**
     * Slot 0 is kept here because the superclass has no field for it. It is a different view from
     * the root field, which is slot 6.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot used, which is 24 for viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument, banner, comes from slot 7, and the second, book, from slot 5.
        super(bindingComponent, root, 0
                , (Banner) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (SimpleDraweeView) bindings[18]
                , (AutoMoveRecycleView) bindings[17]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[19]
                , (XTabLayout) bindings[23]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (ViewPager) bindings[24]
                , (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on slot 0 and on the five tagged views, dropping the layout's markers
        // once they have been resolved.
        this.mboundView0.setTag(null);
        this.icBack.setTag(null);
        this.open.setTag(null);
        this.shop.setTag(null);
        this.collect.setTag(null);
        this.book.setTag(null);
        // setRootTag ties this binding to the top view. invalidateAll then marks everything dirty
        // and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until the first executeBindings, because the field starts at -1 and
            // invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // Example: if the listener is set twice before a frame, 0x1 is set once and only the
        // second listener is applied, because executeBindings reads mClick when it runs.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (field count 0), so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read after the lock is released. A listener replaced at this point sets 0x1
        // again, and the following pass reapplies it.
        View.OnClickListener click = mClick;
        // A new listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views receive the same listener, which has to tell them apart, for instance
            // by view id.
            this.icBack.setOnClickListener(click);
            this.open.setOnClickListener(click);
            this.shop.setOnClickListener(click);
            this.collect.setOnClickListener(click);
            this.book.setOnClickListener(click);
        }
    }
}
