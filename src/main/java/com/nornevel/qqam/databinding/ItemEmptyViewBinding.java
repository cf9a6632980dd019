package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

/**
 * Typed holder for R.layout.item_empty_view: the loading / empty state view (a spinner, an image
 * and a message). It declares no variables, so there is no setter.
 */
public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final TextView emptyText;

  protected ItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, ProgressBar emptyProgress, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyProgress = emptyProgress;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, null, false, component);
  }

  public static ItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_empty_view as inflated for binding.
    return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
  }
}
