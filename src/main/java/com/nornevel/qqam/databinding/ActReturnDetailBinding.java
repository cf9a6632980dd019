/*
 * Declares the typed view handles for the refund detail screen and the click listener variable.
 * The generated subclass fills every final field from the views found when the layout is inflated,
 * and it overrides setClick. Callers read the public fields directly to fill in text and data. The
 * one listener they set is applied to icBack during a rebind.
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
 * Binding for R.layout.act_return_detail: refund status, amounts, progress, goods and reason.
 */
public abstract class ActReturnDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView couponpay;

    @NonNull
    public final TextView freight;

    @NonNull
    public final TextView icBack;

    /**
     * A custom list widget. The binding only holds the reference; giving it an adapter and data
     * happens outside this class.
     */
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView oktkTime;

    @NonNull
    public final TextView realpay;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView statustips;

    @NonNull
    public final TextView statustxt;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tips;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tkReason;

    @NonNull
    public final TextView tkTime;

    @NonNull
    public final TextView tkTimeV;

    @NonNull
    public final TextView tkamount;

    @NonNull
    public final TextView tkamountV;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in the superclass parameter order, not slot order. _localFieldCount is the
     * number of observable fields the base class tracks; the subclass passes 0 for this layout.
     */
    protected ActReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contact, TextView couponpay, TextView freight, TextView icBack,
            AutoListView listview, TextView oktkTime, TextView realpay, LinearLayout root,
            TextView statustips, TextView statustxt, View tips, TextView title, TextView tkReason,
            TextView tkTime, TextView tkTimeV, TextView tkamount, TextView tkamountV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.couponpay = couponpay;
        this.freight = freight;
        this.icBack = icBack;
        this.listview = listview;
        this.oktkTime = oktkTime;
        this.realpay = realpay;
        this.root = root;
        this.statustips = statustips;
        this.statustxt = statustxt;
        this.tips = tips;
        this.title = title;
        this.tkReason = tkReason;
        this.tkTime = tkTime;
        this.tkTimeV = tkTimeV;
        this.tkamount = tkamount;
        this.tkamountV = tkamountV;
    }

    /**
     * The listener reaches icBack on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last listener stored, even if a pending rebind has not yet applied it to the
     * view. It is null until setClick is called.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
