/*
 * Exposes the views of one order row: order number, status, two prices and a nested list of goods.
 * It also holds the click listener that the subclass binds to the row's action views and its root.
 * The subclass finds the views and hands them to the constructor, which keeps them in final fields
 * for an adapter to fill.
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
 * Binding for R.layout.act_order_item: one order card with its goods, amounts and action buttons.
 */
public abstract class ActOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyReturn;

    @NonNull
    public final TextView contactJiShi;

    /**
     * Nested list of the order's goods; this binding sets no adapter on it.
     */
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView pay;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView sprice;

    @NonNull
    public final TextView yprice;

    /**
     * Shared by several views of the row, so the listener has to distinguish them, for example by
     * view id.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyReturn, TextView contactJiShi, AutoListView listview, TextView orderNo,
            TextView orderStatus, TextView pay, LinearLayout root, TextView sprice, TextView yprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyReturn = applyReturn;
        this.contactJiShi = contactJiShi;
        this.listview = listview;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.pay = pay;
        this.root = root;
        this.sprice = sprice;
        this.yprice = yprice;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
