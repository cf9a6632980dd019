/*
 * Base type for the act_base binding. It holds the content FrameLayout and the binding of the
 * included state layout, and offers static inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil's default component to the overload that does the work:
 * inflateInternal with R.layout.act_base for inflate, and ViewDataBinding.bind with that layout id
 * for bind. The constructor must receive the included binding already built, because it registers
 * it as a child right after storing it.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

/**
 * Binding for R.layout.act_base, the frame every activity is built in: a content frame that takes
 * the screen's own layout, plus the included loading / empty state view. No variables.
 */
public abstract class ActBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final ItemEmptyViewBinding baseState;

  protected ActBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContent, ItemEmptyViewBinding baseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContent = baseContent;
    this.baseState = baseState;
    // Registers the included state binding as a child. It must follow the assignment above.
    setContainedBinding(this.baseState);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_base, so every overload inflates the same layout. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root on its own, not attached to
    // any view group.
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, null, false, component);
  }

  public static ActBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_base layout, because the binding built
    // is chosen by the layout id passed here.
    return (ActBaseBinding)bind(component, view, R.layout.act_base);
  }
}
