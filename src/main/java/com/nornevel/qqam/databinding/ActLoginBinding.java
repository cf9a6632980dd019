/*
 * Typed holder for the act_login layout: two EditTexts (account and pwd), a CheckBox (check),
 * several TextViews and LinearLayouts, and a bindable click listener. The inflate overloads create
 * the layout from R.layout.act_login through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component use the default
 * one. The constructor stores the views it is given in parameter order. setClick is abstract, so a
 * subclass stores the listener and decides which views receive it.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final LinearLayout account1;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final TextView yinsi;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive by position, so callers must keep this parameter order; the same-typed parameters
   * (the three LinearLayouts, the two EditTexts and the four TextViews) could be swapped without a
   * compile error.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, LinearLayout account1, LinearLayout bottom, CheckBox check, TextView login,
      LinearLayout phone, EditText pwd, TextView server, TextView smsCode, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.account1 = account1;
    this.bottom = bottom;
    this.check = check;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
    this.server = server;
    this.smsCode = smsCode;
    this.yinsi = yinsi;
  }

  /**
   * The listener takes effect on the views only after the pending bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no layout parameters from
    // a container.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
