/*
 * Declares the login screen's view fields and its shared click listener. A subclass casts the
 * mapped views into the protected constructor in parameter order and applies the listener on
 * rebind. account and pwd are EditTexts and check is a CheckBox; none of them receives the
 * listener.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_pwd_login: phone and SMS code login, the agreements and WeChat login.
 */
public abstract class ActPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText account;

    /**
     * This LinearLayout takes the click listener, unlike the account EditText.
     */
    @NonNull
    public final LinearLayout account1;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView server;

    @NonNull
    public final TextView smsCode;

    @NonNull
    public final TextView yinsi;

    /**
     * Bindable, so a listener change is announced as BR.click.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are in alphabetical field order, and the subclass relies on this when casting
     * slots. For example, icBack comes fourth and is read from slot 1.
     */
    protected ActPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText account, LinearLayout account1, CheckBox check, TextView icBack,
            TextView login, EditText pwd, TextView server, TextView smsCode, TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.account1 = account1;
        this.check = check;
        this.icBack = icBack;
        this.login = login;
        this.pwd = pwd;
        this.server = server;
        this.smsCode = smsCode;
        this.yinsi = yinsi;
    }

    /**
     * The listener reaches icBack, smsCode, login, server, yinsi and account1 on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
