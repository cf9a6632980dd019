/*
 * Declares the typed handle for a layout holding one AutoListView, exposed as a final field for
 * direct access. A bindable click listener sits alongside it for the subclass to store.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_option_introduce_item: one result list.
 */
public abstract class ActOptionIntroduceItemBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActOptionIntroduceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * The subclass stores this listener but attaches it to neither the list nor the root.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
