/*
 * Exposes the views of the act_coupe_list layout as final fields: a PtrClassicFrameLayout, a
 * ScrollView, an AutoListView, a login text view and an included title binding. It also holds a
 * bindable click listener. The inflate overloads build the tree and its binding at once through
 * the default component. The bind overloads wrap an existing tree, and setClick is left to the
 * subclass.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.qqam.widget.widget.AutoListView;

public abstract class ActCoupeListBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listview;

  @NonNull
  public final TextView login;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included title layout rather than a plain view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Read when bindings execute, so a new value reaches the views only on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views that the subclass has already resolved and cast.
   */
  protected ActCoupeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listview, TextView login, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.login = login;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Marks this binding as the title's container, so a rebind requested on the title is forwarded
    // here and run with this layout's bindings.
    setContainedBinding(this.title);
  }

  /**
   * The implementing subclass stores the listener, marks it dirty and schedules a rebind. Passing
   * null removes the listener on that rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCoupeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates act_coupe_list through inflateInternal with the given component. The non-deprecated
   * overloads call this with the default component.
   */
  @NonNull
  @Deprecated
  public static ActCoupeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCoupeListBinding>inflateInternal(inflater, R.layout.act_coupe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCoupeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoupeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCoupeListBinding>inflateInternal(inflater, R.layout.act_coupe_list, null, false, component);
  }

  public static ActCoupeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from act_coupe_list, and casts the result to this type.
   */
  @Deprecated
  public static ActCoupeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCoupeListBinding)bind(component, view, R.layout.act_coupe_list);
  }
}
