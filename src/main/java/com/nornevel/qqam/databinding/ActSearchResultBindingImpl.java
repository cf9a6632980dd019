/*
 * Maps the search entry layout into a 5-slot array, hands the views to the superclass, and applies
 * one click listener to both the back view and the message view. setClick sets bit 0x1 and
 * schedules a rebind. executeBindings reads and clears the flags under the instance lock. If bit
 * 0x1 or 0x2 was set, it assigns the same listener to both views.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.widget.FlowLayout;

/**
 * Search start screen; the click listener goes to icBack and message.
 */
public class ActSearchResultBindingImpl extends ActSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 to 2 by binding tag, 3 to 4 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.flow, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icBack is slot 1 and message is slot 2, the two tagged views. editor and flow come from
        // slots 3 and 4.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (FlowLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used for lookup are cleared on both tagged views and the root once mapping is
        // done.
        this.icBack.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation writes 0x2 over earlier bits, and that bit alone triggers both
            // listener assignments.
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
        // A BR.click value of the wrong type throws ClassCastException. Unknown ids return false.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings cannot clear it before it is
            // seen.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together, so each setClick is applied by exactly one
            // later pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A new listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same instance, so clicks on either reach one handler, which can
            // tell them apart by the View passed in.
            this.icBack.setOnClickListener(click);
            this.message.setOnClickListener(click);
        }
    }
}
