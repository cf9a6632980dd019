/*
 * Exposes the views of the act_confirm_order layout as final fields, together with a nested
 * binding for its included title layout and a bindable click listener. The static inflate
 * overloads build the view tree and its binding in one step. The bind overloads attach a binding
 * to a view tree that already exists. The three-argument and one-argument forms pass the default
 * binding component through to the deprecated forms that do the work. The concrete subclass
 * supplies setClick and decides which views receive the listener.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.widget.AutoListView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView addressDesc;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout book;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout coupe;

  @NonNull
  public final EditText exchange;

  @NonNull
  public final TextView known;

  @NonNull
  public final AutoListView listview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView monthCV;

  @NonNull
  public final LinearLayout monthOn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduceDoallary;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView routeAmount;

  @NonNull
  public final TextView routeDistance;

  @NonNull
  public final TextView routeTips;

  @NonNull
  public final TextView selectAddress;

  /**
   * This is a binding for the included title layout, not a plain view. The constructor registers
   * it as contained, so its rebinds run through this binding.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout vip;

  @NonNull
  public final LinearLayout withOutAddress;

  @NonNull
  public final ImageView xuanze;

  @NonNull
  public final TextView yhq;

  /**
   * This is the listener last passed to setClick. It is read when bindings run, not when it is
   * set, so a change reaches the views only after the next rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that the subclass has already resolved and cast, and stores them.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout address, TextView addressDesc, CircleImageView avatar, LinearLayout book,
      TextView bookTime, LinearLayout bottom, LinearLayout coupe, EditText exchange,
      TextView known, AutoListView listview, ImageView logo, TextView month, ImageView monthCV,
      LinearLayout monthOn, TextView name, TextView price, TextView reduceDoallary,
      RelativeLayout root, TextView routeAmount, TextView routeDistance, TextView routeTips,
      TextView selectAddress, ActWhiteTitleBinding title, TextView username, LinearLayout vip,
      LinearLayout withOutAddress, ImageView xuanze, TextView yhq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressDesc = addressDesc;
    this.avatar = avatar;
    this.book = book;
    this.bookTime = bookTime;
    this.bottom = bottom;
    this.coupe = coupe;
    this.exchange = exchange;
    this.known = known;
    this.listview = listview;
    this.logo = logo;
    this.month = month;
    this.monthCV = monthCV;
    this.monthOn = monthOn;
    this.name = name;
    this.price = price;
    this.reduceDoallary = reduceDoallary;
    this.root = root;
    this.routeAmount = routeAmount;
    this.routeDistance = routeDistance;
    this.routeTips = routeTips;
    this.selectAddress = selectAddress;
    this.title = title;
    // Marks this binding as the container of the title binding. A rebind requested on the title is
    // then forwarded here and runs together with this layout's own bindings.
    setContainedBinding(this.title);
    this.username = username;
    this.vip = vip;
    this.withOutAddress = withOutAddress;
    this.xuanze = xuanze;
    this.yhq = yhq;
  }

  /**
   * The implementing subclass stores the listener and schedules a rebind. Passing null removes the
   * listener from the clickable views on that rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * May return null before setClick is first called or after it was cleared.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates act_confirm_order with the default binding component. When attachToRoot is false,
   * root supplies layout parameters only and the new view is returned unattached.
   */
  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the deprecated overload passes null and false to inflateInternal.
   */
  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_confirm_order instead of inflating a new one.
   */
  public static ActConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from act_confirm_order, because the base bind looks up
    // the binding class by that layout id.
    return (ActConfirmOrderBinding)bind(component, view, R.layout.act_confirm_order);
  }
}
