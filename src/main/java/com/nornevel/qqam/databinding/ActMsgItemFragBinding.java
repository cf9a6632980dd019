/*
 * Exposes the grid view handle and the click variable of the grid layout; the subclass assigns the
 * handle at construction and implements setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoGridView;

/**
 * Binding for R.layout.act_msg_item_frag: a two-column grid.
 */
public abstract class ActMsgItemFragBinding extends ViewDataBinding {
    @NonNull
    public final AutoGridView gridView02;

    /**
     * Last listener given to setClick; it is bindable, so a change is announced under BR.click.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMsgItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoGridView gridView02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView02 = gridView02;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
