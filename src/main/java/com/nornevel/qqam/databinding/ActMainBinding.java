/*
 * Declares the binding type for the main layout, exposing the bottom tab bar and a bindable click
 * listener that the concrete subclass stores through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.commontablayout.CommonTabLayout;

/**
 * Binding for R.layout.act_main: the fragment container above the bottom tab bar.
 */
public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayoutBottom;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the tab bar that the subclass reads from slot 1 of its inflated views.
     */
    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTabLayout tabLayoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutBottom = tabLayoutBottom;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
