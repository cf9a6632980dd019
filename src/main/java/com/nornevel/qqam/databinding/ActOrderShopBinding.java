/*
 * Exposes the layout's single list view and a bindable click listener that the subclass stores
 * through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_order_shop: one list of a shop or project tab.
 */
public abstract class ActOrderShopBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listview;

    /**
     * Held for setClick. It is protected so that every write also sets the subclass's dirty bit
     * and requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
