/*
 * Holds typed references to two EditText fields and three TextView fields, plus a bindable click
 * listener. The subclass wires the listener onto icBack, smsCode and login when it rebinds.
 * account and pwd get no binding work from the subclass and are only exposed as fields.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_phone_exchange: the first step of changing the phone (old phone and SMS
 * code).
 */
public abstract class ActPhoneExchangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText account;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView smsCode;

    /**
     * Kept protected so that changes go through setClick and mark the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPhoneExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText account, TextView icBack, TextView login, EditText pwd, TextView smsCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.icBack = icBack;
        this.login = login;
        this.pwd = pwd;
        this.smsCode = smsCode;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
