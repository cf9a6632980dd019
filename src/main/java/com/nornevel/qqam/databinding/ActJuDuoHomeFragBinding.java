/*
 * Typed holder for the act_ju_duo_home_frag layout: one final field per view with an id, plus one
 * bindable click listener. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated; any
 * overload without a component argument uses the default binding component. The constructor only
 * stores the views it is handed, so a subclass decides which view goes into which field. setClick
 * is abstract, so that subclass stores the listener and schedules the rebind that applies it.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActJuDuoHomeFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final LinearLayout allOrderAFinished;

  @NonNull
  public final LinearLayout allOrderComment;

  @NonNull
  public final LinearLayout allOrderDFk;

  @NonNull
  public final LinearLayout allOrderIng;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView careCount;

  @NonNull
  public final TextView collect;

  @NonNull
  public final LinearLayout collectProduct;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout contactCustom;

  @NonNull
  public final TextView dfkCount;

  @NonNull
  public final ImageView dfkImage;

  @NonNull
  public final ImageView dpj;

  @NonNull
  public final TextView dpjCount;

  @NonNull
  public final LinearLayout income;

  @NonNull
  public final LinearLayout incomeRule;

  @NonNull
  public final TextView isvip;

  @NonNull
  public final LinearLayout jsRZ;

  @NonNull
  public final TextView jxzCount;

  @NonNull
  public final ImageView jxzImg;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final LinearLayout myTeam;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final LinearLayout myYuEr;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTips;

  @NonNull
  public final RelativeLayout openTipsV;

  @NonNull
  public final TextView openVips;

  @NonNull
  public final LinearLayout returnManager;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout suggest;

  @NonNull
  public final LinearLayout takeCare;

  @NonNull
  public final LinearLayout tgHb;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final RelativeLayout woBg;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView yhq;

  @NonNull
  public final LinearLayout yhqC;

  @NonNull
  public final ImageView ywc;

  @NonNull
  public final TextView ywcCount;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A subclass passes views by position, so the argument order must match this parameter list.
   * Swapping two arguments of the same type would still compile and would put the wrong view in a
   * field. _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected ActJuDuoHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, LinearLayout address, TextView allOrder,
      LinearLayout allOrderAFinished, LinearLayout allOrderComment, LinearLayout allOrderDFk,
      LinearLayout allOrderIng, CircleImageView avatar, TextView careCount, TextView collect,
      LinearLayout collectProduct, LinearLayout comment, LinearLayout contactCustom,
      TextView dfkCount, ImageView dfkImage, ImageView dpj, TextView dpjCount, LinearLayout income,
      LinearLayout incomeRule, TextView isvip, LinearLayout jsRZ, TextView jxzCount,
      ImageView jxzImg, ImageView message, TextView msgCount, LinearLayout myTeam,
      LinearLayout myWallet, LinearLayout myYuEr, TextView name, TextView openTips,
      RelativeLayout openTipsV, TextView openVips, LinearLayout returnManager, ImageView setting,
      LinearLayout suggest, LinearLayout takeCare, LinearLayout tgHb, LinearLayout title,
      RelativeLayout woBg, TextView y, TextView yhq, LinearLayout yhqC, ImageView ywc,
      TextView ywcCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.address = address;
    this.allOrder = allOrder;
    this.allOrderAFinished = allOrderAFinished;
    this.allOrderComment = allOrderComment;
    this.allOrderDFk = allOrderDFk;
    this.allOrderIng = allOrderIng;
    this.avatar = avatar;
    this.careCount = careCount;
    this.collect = collect;
    this.collectProduct = collectProduct;
    this.comment = comment;
    this.contactCustom = contactCustom;
    this.dfkCount = dfkCount;
    this.dfkImage = dfkImage;
    this.dpj = dpj;
    this.dpjCount = dpjCount;
    this.income = income;
    this.incomeRule = incomeRule;
    this.isvip = isvip;
    this.jsRZ = jsRZ;
    this.jxzCount = jxzCount;
    this.jxzImg = jxzImg;
    this.message = message;
    this.msgCount = msgCount;
    this.myTeam = myTeam;
    this.myWallet = myWallet;
    this.myYuEr = myYuEr;
    this.name = name;
    this.openTips = openTips;
    this.openTipsV = openTipsV;
    this.openVips = openVips;
    this.returnManager = returnManager;
    this.setting = setting;
    this.suggest = suggest;
    this.takeCare = takeCare;
    this.tgHb = tgHb;
    this.title = title;
    this.woBg = woBg;
    this.y = y;
    this.yhq = yhq;
    this.yhqC = yhqC;
    this.ywc = ywc;
    this.ywcCount = ywcCount;
  }

  /**
   * An implementation must store the listener in mClick and request a rebind. The views receive
   * the listener only when the pending bindings run, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers without a custom
    // DataBindingComponent get the standard setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true adds the inflated tree to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no layout parameters from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, null, false, component);
  }

  public static ActJuDuoHomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJuDuoHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_ju_duo_home_frag; the layout id tells the binding framework
    // which binding class to build for it.
    return (ActJuDuoHomeFragBinding)bind(component, view, R.layout.act_ju_duo_home_frag);
  }
}
