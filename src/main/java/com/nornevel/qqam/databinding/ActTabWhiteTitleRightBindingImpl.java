/*
 * Binds the title bar with a right-hand text: mapBindings fills four slots, with the back text at
 * 1, the title at 2 and the right text at 3, all found by id. There is no include and no observed
 * field, so the only state is mDirtyFlags, which setClick marks with 0x1 and invalidateAll resets
 * to 0x2. executeBindings just reads and clears those flags, after which hasPendingBindings
 * returns false.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

/**
 * Title bar with a right text; no view takes the click listener.
 */
public class ActTabWhiteTitleRightBindingImpl extends ActTabWhiteTitleRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 to 3 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActTabWhiteTitleRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActTabWhiteTitleRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class order (icBack, right, title), not the slot order, so
        // slot 3 comes before slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Before this call every flag bit is set; afterwards only 0x2 remains, which is still
        // enough to make hasPendingBindings true before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            // An unknown id returns false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change reaches this method to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
