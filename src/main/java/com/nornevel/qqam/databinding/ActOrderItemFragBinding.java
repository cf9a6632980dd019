/*
 * Exposes a pull-to-refresh frame, a scroll view and the order list inside it, plus the click
 * variable, so the screen code can drive refreshing and fill the list directly. The subclass finds
 * the three views and the constructor keeps them in final fields.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_order_item_frag: a pull-to-refresh order list.
 */
public abstract class ActOrderItemFragBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Held for BR.click observers; the subclass gives it to no view of this layout.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listview, PtrClassicFrameLayout rotateHeaderWebViewFrame,
            ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
