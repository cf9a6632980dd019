/*
 * Declares a tab cell binding with two final public views, the item title and the line beneath it,
 * plus a protected click listener that subclasses must store through setClick and that @Bindable
 * makes observable.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_move_cate_v3: one tab title with an underline shown when selected.
 */
public abstract class ActMoveCateV3Binding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    @NonNull
    public final View line;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActMoveCateV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView item, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
