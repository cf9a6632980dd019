/*
 * Implements the item binding for a layout with no binding expressions. Construction collects the
 * root and five id-carrying views into a six-slot array and passes them to the parent. A bind pass
 * only clears a single dirty bit. Nothing is observed and no variable is stored.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public class ActConfirmOrderItemBindingImpl extends ActConfirmOrderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 are found by id and slot 0 is the root, so mapBindings is given size 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_item, 1);
    sViewsWithIds.put(R.id.topic, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.doallor, 4);
    sViewsWithIds.put(R.id.count, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * invalidateAll sets bit 0x1 and executeBindings clears it. The -1 start value is narrowed to
   * 0x1 by the constructor.
   */
  private long mDirtyFlags = -1L;
  public ActConfirmOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActConfirmOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Root layout, held only so its binding tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to apply, a pass only resets the flags, after which hasPendingBindings returns
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
