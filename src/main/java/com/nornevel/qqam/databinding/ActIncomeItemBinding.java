/*
 * Declares typed handles to the date, gaintitle and price text views of one income row and one
 * bindable click listener, and leaves the setter to a concrete subclass.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_income_item: one income entry.
 */
public abstract class ActIncomeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView gaintitle;

    @NonNull
    public final TextView price;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The handles are assigned once here and never change.
     */
    protected ActIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, TextView gaintitle, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.gaintitle = gaintitle;
        this.price = price;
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
