/*
 * Holds the six views of the act_couse_item layout as final fields, plus a bindable click listener
 * whose setter is abstract. The inflate overloads create the layout and its binding together,
 * routing through the deprecated forms with the default binding component. The bind overloads
 * attach a binding to a tree already built from this layout.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActCouseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView doallor;

  @NonNull
  public final TextView lowestamount;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView youxiaoqi;

  /**
   * Set through the abstract setClick. getClick returns whatever was last stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views that the subclass has already resolved and cast, in the order of the argument
   * list.
   */
  protected ActCouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doallor, TextView lowestamount, LinearLayout root, ImageView select, TextView topic,
      TextView youxiaoqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doallor = doallor;
    this.lowestamount = lowestamount;
    this.root = root;
    this.select = select;
    this.topic = topic;
    this.youxiaoqi = youxiaoqi;
  }

  /**
   * Abstract here; the implementing class decides which views receive the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, the returned view is not added to
   * root.
   */
  @NonNull
  public static ActCouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCouseItemBinding>inflateInternal(inflater, R.layout.act_couse_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, passing null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActCouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCouseItemBinding>inflateInternal(inflater, R.layout.act_couse_item, null, false, component);
  }

  public static ActCouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from act_couse_item.
   */
  @Deprecated
  public static ActCouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCouseItemBinding)bind(component, view, R.layout.act_couse_item);
  }
}
