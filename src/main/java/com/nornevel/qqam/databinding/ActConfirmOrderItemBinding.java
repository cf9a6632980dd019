/*
 * Holds the five views of the act_confirm_order_item layout as final fields and declares no
 * bindable variables. The inflate overloads create the layout and its binding together, passing
 * the default binding component to the deprecated forms that call inflateInternal. The bind
 * overloads attach a binding to a tree already inflated from this layout.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActConfirmOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView doallor;

  @NonNull
  public final SimpleDraweeView productItem;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topic;

  /**
   * Stores views that the subclass has already resolved and cast. It takes no variables, since
   * this class declares none.
   */
  protected ActConfirmOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView doallor, SimpleDraweeView productItem, TextView time,
      TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.doallor = doallor;
    this.productItem = productItem;
    this.time = time;
    this.topic = topic;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only and the new view is returned
   * unattached.
   */
  @NonNull
  public static ActConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActConfirmOrderItemBinding>inflateInternal(inflater, R.layout.act_confirm_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates act_confirm_order_item with no parent through inflateInternal, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActConfirmOrderItemBinding>inflateInternal(inflater, R.layout.act_confirm_order_item, null, false, component);
  }

  /**
   * Wraps an existing tree from act_confirm_order_item instead of inflating again.
   */
  public static ActConfirmOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConfirmOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from act_confirm_order_item.
    return (ActConfirmOrderItemBinding)bind(component, view, R.layout.act_confirm_order_item);
  }
}
