/*
 * Concrete holder for act_user_comment. The constructor maps three slots, the root and two
 * id-tagged lists, into the base class fields and invalidates once. With no variables, one dirty
 * bit is set by invalidateAll and cleared by executeBindings, which writes nothing to views.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.AutoListView;

public class ActUserCommentBindingImpl extends ActUserCommentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.listview, 2);
    }

    public ActUserCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root RelativeLayout (0), gridView (1), listview (2). The root goes into the
        // base root field, so no separate root field is kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActUserCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoGridView)bindings[1], (AutoListView)bindings[2], (RelativeLayout)bindings[0]);
        // Clears the root's tag once the view is mapped.
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The only dirty bit; hasPendingBindings stays true until the next pass clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so the pass only clears the pending
            // state.
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
