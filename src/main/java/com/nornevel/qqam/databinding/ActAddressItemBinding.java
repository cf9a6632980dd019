/*
 * Declares the four views of one act_address_item row and a bindable click listener. setClick is
 * left to a subclass that fills the views from its bindings array.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_address_item: one saved address row with its edit button.
 */
public abstract class ActAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * There is no included layout, so no contained binding is registered.
     */
    protected ActAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, TextView edit, TextView name, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.edit = edit;
        this.name = name;
        this.root = root;
    }

    /**
     * Stores the listener and schedules a rebind. null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last listener given to setClick, or null until one is set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
