/*
 * Concrete act_base binding with no variables; its own work is forwarding to the included state
 * binding. The static tables tell mapBindings where the include and the content frame sit. The
 * constructor hands slots 2 and 1 to the base type and keeps slot 0 as the root. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to baseState.
 * onFieldChange sets bit 0x1 when that child reports a change to all its fields.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActBaseBindingImpl extends ActBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 3 slots: 0 is the root, 1 is the state include and 2 is the content frame, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the view that holds the include. The include named item_empty_view is bound into
    // slot 1 using its layout id.
    sIncludes.setIncludes(0, 
            new String[] {"item_empty_view"},
            new int[] {1},
            new int[] {R.layout.item_empty_view});
    sViewsWithIds = new SparseIntArray();
    // The content frame has no binding tag, so it is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.base_content, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit is set so an early pass runs every branch.
   */
  private long mDirtyFlags = -1L;
  public ActBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size and covers the highest slot used above, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object: the state binding, as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.nornevel.qqam.databinding.ItemEmptyViewBinding) bindings[1]
        );
    // The root stays private because the base type exposes only the content frame and the state
    // binding.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the starting value with the full-rebind bit. The child is invalidated next so
        // its own pass also runs.
        mDirtyFlags = 0x2L;
    }
    baseState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child makes this binding pending too, even when its own flags are clear.
    if (baseState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included state binding observes with the same owner as this one.
    baseState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBaseState((com.nornevel.qqam.databinding.ItemEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseState(com.nornevel.qqam.databinding.ItemEmptyViewBinding BaseState, int fieldId) {
    // Only a change to every field of the child (BR._all) marks it dirty. Any other field id
    // returns false and schedules nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing of its own to apply; only the included state binding is run.
      mDirtyFlags = 0;
    }
    // The child's bindings run in the same pass, after this binding's flags have been cleared.
    executeBindingsOn(baseState);
  }
  /* flag mapping
      flag 0 (0x1L): baseState
      flag 1 (0x2L): null
  flag mapping end*/
}
