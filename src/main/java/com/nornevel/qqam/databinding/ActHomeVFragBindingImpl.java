/*
 * Routes one click listener to three TextViews of act_home_v_frag. Those three views are found by
 * binding tags in slots 1 to 3, the id-mapped views fill slots 4 to 10, and the root is slot 0. A
 * dirty bitmask guarded by the instance lock records a new listener (0x1) or a full rebind (0x2).
 * executeBindings snapshots and clears the mask, then sets the listener on all three views when
 * either bit is set.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.MarqueeView;
import com.youth.banner.Banner;

/**
 * Binds act_home_v_frag: the click listener goes to city, editor and message.
 */
public class ActHomeVFragBindingImpl extends ActHomeVFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootv, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.recycler_view_v2, 9);
        // Ids cover only slots 4 to 10; slots 1 to 3 are the tagged city, editor and message
        // views.
        sViewsWithIds.put(R.id.grid_view_02, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActHomeVFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: the root, three tagged views and seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActHomeVFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, with banner first from slot
        // 5, not the slot numbers.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AutoGridView) bindings[8]
            , (AutoGridView) bindings[10]
            , (TextView) bindings[3]
            , (AutoMoveRecycleView) bindings[7]
            , (AutoMoveRecycleView) bindings[9]
            , (LinearLayout) bindings[4]
            , (MarqueeView) bindings[6]
            );
        // Each tagged view has its tag cleared once its handle is held.
        this.city.setTag(null);
        this.editor.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.click; a value of the wrong type fails the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so the request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing right after the snapshot means a later setClick starts a new pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // A changed listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views always get the same listener, and passing null clears it from each
            // of them.
            this.city.setOnClickListener(click);
            this.editor.setOnClickListener(click);
            this.message.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
