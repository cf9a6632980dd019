package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

/**
 * Typed holder for R.layout.upgrade_dialog: version, notes, download progress and the two buttons.
 * The click listener, applied to both buttons, is the only variable.
 */
public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView version;

  @Bindable
  protected View.OnClickListener mClick;

  protected UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, ProgressBar progress, TextView update, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.progress = progress;
    this.update = update;
    this.version = version;
  }

  /**
   * The listener set here is applied to cancel and update on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeDialogBinding>inflateInternal(inflater, R.layout.upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeDialogBinding>inflateInternal(inflater, R.layout.upgrade_dialog, null, false, component);
  }

  public static UpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradeDialogBinding)bind(component, view, R.layout.upgrade_dialog);
  }
}
