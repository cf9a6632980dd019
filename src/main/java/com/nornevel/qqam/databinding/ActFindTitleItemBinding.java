package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_find_title_item: one day tab: weekday and date; a tap on it goes to the
 * listener.
 */
public abstract class ActFindTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView week;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActFindTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.week = week;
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
