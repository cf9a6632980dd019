/*
 * Implements the coupe-list binding the same way as the confirm-order binding, but on a smaller
 * tree. Construction fills a six-slot view array. A dirty-flag word records a title change (0x1),
 * a new click listener (0x2) or a full invalidation (0x4). executeBindings applies the listener to
 * the login view, then runs the title's own bindings. The title binding also shares the lifecycle
 * owner and is checked for pending work.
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

public class ActCoupeListBindingImpl extends ActCoupeListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all: root at 0, tagged login at 1, the act_white_title include at 2 under the
    // root, and id-only views at 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {R.layout.act_white_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rotate_header_web_view_frame, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.listview, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so work is pending until the constructor's invalidateAll sets the flags to
   * exactly 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActCoupeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActCoupeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 1 gives the title binding local field id 0.
    super(bindingComponent, root, 1
        , (com.nornevel.qqam.widget.widget.AutoListView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout) bindings[3]
        , (android.widget.ScrollView) bindings[4]
        , (com.nornevel.qqam.databinding.ActWhiteTitleBinding) bindings[2]
        );
    // Clears the binding tags of login and, below, of the root, now that both are held in fields.
    this.login.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags to 0x4 and invalidates the title as well, since its bindings run from
   * executeBindings here.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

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
   * Accepts only BR.click; any other id returns false without storing anything.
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
   * on login. The update waits for the scheduled rebind.
   */
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only field id 0, the title binding, is observed.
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
   * Marks 0x1 only for a whole-binding change of the title. That bit alone does not reapply the
   * login listener, because 0x1 & 0x6 = 0.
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
   * The flags are read and cleared under the lock, so a setClick during the pass leaves a fresh
   * bit for another rebind.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x6L) != 0) {
      this.login.setOnClickListener(click);
    }
    // Applies the title's pending bindings after the login listener.
    executeBindingsOn(title);
  }
}
