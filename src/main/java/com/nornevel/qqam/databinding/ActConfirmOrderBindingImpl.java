/*
 * Implements the confirm-order binding. At construction it walks the inflated tree once, collects
 * its views into a 29-slot array, hands them to the parent constructor and schedules a first bind.
 * Three bits of mDirtyFlags track change: one set by a title change, one by setClick and one by
 * invalidateAll. executeBindings reads and clears these bits under a lock, reapplies the click
 * listener to seven views, then runs the title's bindings. The title binding is also checked for
 * pending work and given the same lifecycle owner.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActConfirmOrderBindingImpl extends ActConfirmOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 8 of the 29-slot array holds the act_white_title include found under the root at slot
    // 0. The size adds up as root 1 plus seven tagged views plus one include plus twenty id-only
    // views: 1+7+1+20 = 29.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {8},
            new int[] {R.layout.act_white_title});
    // Views reached only by id go to slots 9 to 28. Slots 1 to 7 are absent here because those
    // views carry binding tags in the layout and are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 9);
    sViewsWithIds.put(R.id.xuanze, 10);
    sViewsWithIds.put(R.id.address_desc, 11);
    sViewsWithIds.put(R.id.username, 12);
    sViewsWithIds.put(R.id.select_address, 13);
    sViewsWithIds.put(R.id.listview, 14);
    sViewsWithIds.put(R.id.name, 15);
    sViewsWithIds.put(R.id.avatar, 16);
    sViewsWithIds.put(R.id.logo, 17);
    sViewsWithIds.put(R.id.reduce_doallary, 18);
    sViewsWithIds.put(R.id.month_on, 19);
    sViewsWithIds.put(R.id.month, 20);
    sViewsWithIds.put(R.id.month_c_v, 21);
    sViewsWithIds.put(R.id.route_amount, 22);
    sViewsWithIds.put(R.id.route_distance, 23);
    sViewsWithIds.put(R.id.route_tips, 24);
    sViewsWithIds.put(R.id.yhq, 25);
    sViewsWithIds.put(R.id.exchange, 26);
    sViewsWithIds.put(R.id.bottom, 27);
    sViewsWithIds.put(R.id.price, 28);
  }
  /**
   * Root LinearLayout from slot 0. It has no public field and is held here so its binding tag can
   * be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a title change, 0x2 a new click listener and 0x4 a full invalidation. Starting
   * at -1 keeps work pending until the constructor's invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the title binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.EditText) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (com.nornevel.qqam.widget.widget.AutoListView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (com.nornevel.qqam.databinding.ActWhiteTitleBinding) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[25]
        );
    // Clears the layout-time binding tags now that these views are held in fields.
    this.address.setTag(null);
    this.book.setTag(null);
    this.bookTime.setTag(null);
    this.coupe.setTag(null);
    this.known.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vip.setTag(null);
    this.withOutAddress.setTag(null);
    // Stores this binding on the root view, so a later lookup for the same tree returns this
    // instance.
    setRootTag(root);
    // Schedules the first bind, which applies the current click listener (null at this point) to
    // the seven clickable views.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4 rather than ORing into them, so the next pass reapplies
   * everything. The title is invalidated too, because its bindings run from here.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any local bit is set or the title still has changes to apply.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only the click variable is accepted. Example: setVariable(BR.click, l) calls setClick and
   * returns true; any other id returns false and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: the flags go from 0 to 0x2, and since 0x2 & 0x6 = 2, the next pass sets the listener
   * on each of the seven views. The rebind is only requested here, so the listener reaches the
   * views later.
   */
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  /**
   * The title is given the same owner, so both bindings observe with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Field id 0 is the title binding; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.nornevel.qqam.databinding.ActWhiteTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding change (BR._all) sets bit 0x1. A change to a single title property
   * returns false and marks nothing here.
   */
  private boolean onChangeTitle(com.nornevel.qqam.databinding.ActWhiteTitleBinding TitleBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed inside the lock. A setClick arriving during the pass then sets
   * a fresh bit and triggers another rebind instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Mask 0x6 covers a new listener (0x2) and a full invalidation (0x4). A title-only change
    // fails the test, since 0x1 & 0x6 = 0, so the listeners are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      this.address.setOnClickListener(click);
      this.book.setOnClickListener(click);
      this.bookTime.setOnClickListener(click);
      this.coupe.setOnClickListener(click);
      this.known.setOnClickListener(click);
      this.vip.setOnClickListener(click);
      this.withOutAddress.setOnClickListener(click);
    }
    // Runs the included title's pending bindings after this layout's own.
    executeBindingsOn(title);
  }
}
