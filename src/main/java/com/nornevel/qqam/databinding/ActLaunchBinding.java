/*
 * Typed holder for the act_launch layout; it exposes the TextView jump and a bindable click
 * listener. The inflate and bind overloads build the layout or wrap an existing one, defaulting to
 * the standard binding component. A subclass provides setClick and applies the listener to jump.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActLaunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView jump;

  /**
   * getClick reads this field. The subclass's setClick writes it and schedules the rebind that
   * hands it to the view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jump = jump;
  }

  /**
   * The listener reaches jump only when the pending bindings run, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLaunchBinding>inflateInternal(inflater, R.layout.act_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActLaunchBinding>inflateInternal(inflater, R.layout.act_launch, null, false, component);
  }

  public static ActLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLaunchBinding)bind(component, view, R.layout.act_launch);
  }
}
