/*
 * Holds final references to eight views of one inflated layout, plus one bindable click listener,
 * mClick. The subclass fills the view fields once through this constructor. When it rebinds, it
 * pushes mClick onto the clickable views. Callers read the views directly and change the listener
 * only through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_order_return_item: one refund order card with its goods, amounts and
 * buttons.
 */
public abstract class ActOrderReturnItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyReturn;

    @NonNull
    public final TextView contactJiShi;

    @NonNull
    public final TextView couponpay;

    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView realpay;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView status;

    /**
     * Read by the subclass at rebind time. It stays protected so that every assignment goes
     * through setClick, which also marks it dirty.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyReturn, TextView contactJiShi, TextView couponpay, AutoListView listview,
            TextView orderNo, TextView realpay, LinearLayout root, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyReturn = applyReturn;
        this.contactJiShi = contactJiShi;
        this.couponpay = couponpay;
        this.listview = listview;
        this.orderNo = orderNo;
        this.realpay = realpay;
        this.root = root;
        this.status = status;
    }

    /**
     * The subclass stores the listener and schedules a rebind rather than touching the views at
     * once.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
