package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.date.CalendarView;

/**
 * Binding for R.layout.act_show_date_dialog: the date picker of the date dialog.
 */
public abstract class ActShowDateDialogBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarview;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActShowDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarview = calendarview;
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
