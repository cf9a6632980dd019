/*
 * Declares the typed handle for the wallet layout, exposing two value text views and five tappable
 * areas as final fields. A single bindable click listener serves all five tappable areas. The
 * handler therefore receives clicks from all five and can tell them apart only through the view it
 * is passed.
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
 * Binding for R.layout.act_my_yu_er: the wallet page with balance, income and its entries.
 */
public abstract class ActMyYuErBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout banrd;

    @NonNull
    public final TextView cash;

    @NonNull
    public final TextView cashRecord;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView income;

    @NonNull
    public final LinearLayout myIncome;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters arrive in field-name order, not slot order: the subclass passes amount from slot
     * 6, income from slot 7 and the tappable views from slots 1 to 5.
     */
    protected ActMyYuErBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, LinearLayout banrd, TextView cash, TextView cashRecord, TextView icBack,
            TextView income, LinearLayout myIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.banrd = banrd;
        this.cash = cash;
        this.cashRecord = cashRecord;
        this.icBack = icBack;
        this.income = income;
        this.myIncome = myIncome;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
