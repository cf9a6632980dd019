/*
 * Base type for the act_base_frag binding. It holds a pull-to-refresh PtrClassicFrameLayout, the
 * content FrameLayout inside it and the binding of the included state layout. Static inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the overloads
 * that call inflateInternal or ViewDataBinding.bind with R.layout.act_base_frag. The constructor
 * stores the three references and then registers the state binding as a child, so that binding
 * must already exist when the constructor is called.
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
import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;

/**
 * Binding for R.layout.act_base_frag: a pull-to-refresh frame around a content frame that takes a
 * fragment's own layout, plus the included loading / empty state view. No variables.
 */
public abstract class ActBaseFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseFragContent;

  @NonNull
  public final PtrClassicFrameLayout basePtr;

  @NonNull
  public final ItemEmptyViewBinding baseState;

  protected ActBaseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseFragContent, PtrClassicFrameLayout basePtr, ItemEmptyViewBinding baseState) {
    // The local field count is passed up unchanged; the subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFragContent = baseFragContent;
    this.basePtr = basePtr;
    this.baseState = baseState;
    // Registers the included state binding as a child. It must follow the assignment above.
    setContainedBinding(this.baseState);
  }

  @NonNull
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless overload below, both with the
    // act_base_frag layout id.
    return ViewDataBinding.<ActBaseFragBinding>inflateInternal(inflater, R.layout.act_base_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater) {
    // The component is resolved once here and reused for the whole inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return ViewDataBinding.<ActBaseFragBinding>inflateInternal(inflater, R.layout.act_base_frag, null, false, component);
  }

  public static ActBaseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_base_frag layout, since the layout id
    // picks the binding that is built.
    return (ActBaseFragBinding)bind(component, view, R.layout.act_base_frag);
  }
}
