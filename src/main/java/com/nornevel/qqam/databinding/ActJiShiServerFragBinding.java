/*
 * Declares the binding type for a layout whose one exposed view is a list, plus a bindable click
 * listener that subclasses store through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_ji_shi_server_frag: the list of a technician's projects.
 */
public abstract class ActJiShiServerFragBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listview;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the list view handed in by the subclass, which finds it in the inflated hierarchy.
     */
    protected ActJiShiServerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
