/*
 * Declares typed handles to the home fragment layout's five views and one bindable click listener.
 * The concrete subclass fills the handles from its mapped slots and decides which view gets the
 * listener. Each handle is final and set once in the constructor; only mClick changes afterwards,
 * through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.act_home_frag: the promise strip, the category grid and the technician tabs
 * with their pages.
 */
public abstract class ActHomeFragBinding extends ViewDataBinding {
    @NonNull
    public final AutoGridView gridView;

    @NonNull
    public final TextView message;

    @NonNull
    public final AutoMoveRecycleView recyclerView;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive in this parameter order, which the subclass must follow when casting its
     * slot array.
     */
    protected ActHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoGridView gridView, TextView message, AutoMoveRecycleView recyclerView,
            XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.message = message;
        this.recyclerView = recyclerView;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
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
