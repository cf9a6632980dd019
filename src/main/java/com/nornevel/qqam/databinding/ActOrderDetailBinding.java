/*
 * Holds direct references to the views of the order detail screen and the one layout variable it
 * binds, a click listener. A concrete subclass finds each view and passes it to the constructor,
 * which keeps it in a final field, so callers can read the fields as soon as the binding exists.
 * Callers set the listener through setClick. The subclass then applies it to the views tied to it
 * on the next rebind.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_order_detail: status, address, items, amounts, order facts and the
 * action bar.
 */
public abstract class ActOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView applyReturn;

    @NonNull
    public final TextView contactJiShi;

    @NonNull
    public final TextView copy;

    @NonNull
    public final TextView couponpay;

    /**
     * Countdown widget from the cn.iwgang library; this binding only exposes it and never starts
     * or stops it.
     */
    @NonNull
    public final CountdownView cvCountdownView;

    @NonNull
    public final TextView daiStatus;

    @NonNull
    public final TextView doallor;

    @NonNull
    public final TextView freight;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView jsName;

    /**
     * Nested list of the ordered items; this binding sets no adapter or data on it.
     */
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView ordersn;

    @NonNull
    public final TextView pay;

    @NonNull
    public final LinearLayout payTime;

    @NonNull
    public final TextView paybank;

    /**
     * The layout's root view, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView time;

    /**
     * Last listener passed to setClick, null until one is set; being bindable, changes reach
     * observers under BR.click.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive in field order, whatever order the subclass found them in; _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, TextView applyReturn, TextView contactJiShi, TextView copy,
            TextView couponpay, CountdownView cvCountdownView, TextView daiStatus, TextView doallor,
            TextView freight, TextView icBack, TextView jsName, AutoListView listview,
            TextView message, TextView name, TextView ordersn, TextView pay, LinearLayout payTime,
            TextView paybank, LinearLayout root, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.applyReturn = applyReturn;
        this.contactJiShi = contactJiShi;
        this.copy = copy;
        this.couponpay = couponpay;
        this.cvCountdownView = cvCountdownView;
        this.daiStatus = daiStatus;
        this.doallor = doallor;
        this.freight = freight;
        this.icBack = icBack;
        this.jsName = jsName;
        this.listview = listview;
        this.message = message;
        this.name = name;
        this.ordersn = ordersn;
        this.pay = pay;
        this.payTime = payTime;
        this.paybank = paybank;
        this.root = root;
        this.time = time;
    }

    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind; null is accepted
     * and is applied like any other value.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
