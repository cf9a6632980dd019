/*
 * Builds ActCommentOrderBinding from an inflated view: mapBindings finds the root, the recycler
 * view and the list view by id, and the constructor hands the last two to the parent. The binding
 * has no variables, so its one dirty bit only marks that the first pass is pending.
 * executeBindings clears it without touching any view.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoListView;

public class ActCommentOrderBindingImpl extends ActCommentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler view takes slot 1 and the list view slot 2; the constructor reads them in
        // reverse to match the parent's parameters.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.listview, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCommentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 and 2 for the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActCommentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoListView) bindings[2]
            , (AutoMoveRecycleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning a full pass is due.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
