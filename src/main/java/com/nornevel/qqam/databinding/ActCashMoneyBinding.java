/*
 * Base type for the act_cash_money binding. It exposes ten views and the included white title
 * binding, and holds the click listener that the subclass's setClick stores and getClick returns.
 * The constructor stores every reference in the order of its parameters, then registers the title
 * binding as a child, so that binding must already exist when it is called.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_cash_money: the payout method choice, account fields, amount with its
 * all button and the submit button.
 */
public abstract class ActCashMoneyBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;

    @NonNull
    public final EditText cashPrice;

    @NonNull
    public final LinearLayout cashTips;

    @NonNull
    public final LinearLayout isshow;

    @NonNull
    public final TextView login;

    @NonNull
    public final TextView money;

    @NonNull
    public final ImageView pLogo;

    @NonNull
    public final EditText payAccount;

    @NonNull
    public final EditText payAccountUser;

    @NonNull
    public final LinearLayout realname;

    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Bindable state: the subclass writes it in setClick, and getClick reads it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Subclasses must pass the views in this parameter order. Swapping two arguments of the same
     * type, such as payAccount and payAccountUser, compiles but binds the wrong view.
     */
    protected ActCashMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView all, EditText cashPrice, LinearLayout cashTips, LinearLayout isshow,
            TextView login, TextView money, ImageView pLogo, EditText payAccount,
            EditText payAccountUser, LinearLayout realname, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.cashPrice = cashPrice;
        this.cashTips = cashTips;
        this.isshow = isshow;
        this.login = login;
        this.money = money;
        this.pLogo = pLogo;
        this.payAccount = payAccount;
        this.payAccountUser = payAccountUser;
        this.realname = realname;
        this.title = title;
        // Registers the title as a child binding. It must follow the assignment above so the field
        // is already set.
        setContainedBinding(this.title);
    }

    /**
     * Stores the listener and schedules a rebind. null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns null until a listener has been set.
        return mClick;
    }
}
