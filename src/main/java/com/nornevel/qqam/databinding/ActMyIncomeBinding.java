/*
 * Gives typed access to the income page views and to the click variable. These views are the back
 * control, the total text, the refresh frame, the scroll view and the list. The subclass fills the
 * fields from the mapped views and implements setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_my_income: the income total over a pull-to-refresh list of income
 * records.
 */
public abstract class ActMyIncomeBinding extends ViewDataBinding {
    /**
     * Back control; the subclass attaches the click listener to it on each rebind.
     */
    @NonNull
    public final TextView icBack;

    @NonNull
    public final AutoListView listview;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView total;

    /**
     * Listener last set through setClick, which may be null; it is bindable, so observers of
     * BR.click hear of changes.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icBack, AutoListView listview, PtrClassicFrameLayout rotateHeaderWebViewFrame,
            ScrollView scrollView, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.listview = listview;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.total = total;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
