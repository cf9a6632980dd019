/*
 * Declares the time slot row's root layout and time text plus a bindable click listener, which the
 * generated subclass maps and applies to root.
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
 * Binding for R.layout.act_time_item: one bookable time slot.
 */
public abstract class ActTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView time;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.time = time;
    }

    /**
     * The listener reaches root on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the stored listener even before a rebind has applied it.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
