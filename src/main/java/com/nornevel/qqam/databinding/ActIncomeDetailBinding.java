/*
 * Declares typed handles for the income detail layout's list, scroll view and pull-to-refresh
 * frame, plus its included title binding and one bindable click listener. The title binding is
 * registered as a child in the constructor, so the concrete subclass can pass invalidation,
 * pending checks and lifecycle on to it.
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
 * Binding for R.layout.act_income_detail: the income and spending list in a pull-to-refresh frame.
 */
public abstract class ActIncomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    /**
     * A binding object, not a view; the title's own views are reached through it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listview, PtrClassicFrameLayout rotateHeaderWebViewFrame,
            ScrollView scrollView, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Records this binding as the container of the title binding.
        setContainedBinding(this.title);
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
