/*
 * Typed holder for the act_known_item layout; it exposes the one TextView, knows, and declares no
 * variables. The inflate overloads create the layout through ViewDataBinding.inflateInternal, with
 * or without a parent, and the bind overloads wrap a tree that is already inflated. Overloads
 * without a component fall back to the default binding component. The protected constructor only
 * keeps the view it is handed.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActKnownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView knows;

  /**
   * _localFieldCount goes straight to ViewDataBinding; knows is whichever view the subclass
   * passes.
   */
  protected ActKnownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView knows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knows = knows;
  }

  @NonNull
  public static ActKnownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKnownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActKnownItemBinding>inflateInternal(inflater, R.layout.act_known_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActKnownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKnownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActKnownItemBinding>inflateInternal(inflater, R.layout.act_known_item, null, false, component);
  }

  public static ActKnownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKnownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActKnownItemBinding)bind(component, view, R.layout.act_known_item);
  }
}
