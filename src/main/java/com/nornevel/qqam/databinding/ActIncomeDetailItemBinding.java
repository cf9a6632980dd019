/*
 * Declares typed handles to the three text views of one income detail row and a bindable click
 * listener. The concrete subclass fills the handles from its slot array and keeps the listener in
 * mClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_income_detail_item: one income or spending entry.
 */
public abstract class ActIncomeDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView typename;

    /**
     * getClick returns it; it is null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActIncomeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView date, TextView typename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.typename = typename;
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
