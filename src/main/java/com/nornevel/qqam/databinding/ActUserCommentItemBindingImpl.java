/*
 * Concrete binding for act_user_comment_item. The constructor maps two slots (root row and desc)
 * into the base fields and invalidates everything. Dirty bit 1 means the click listener changed
 * and bit 2 means everything. setClick, or setVariable with BR.click, sets bit 1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and sets the listener on the
 * root row.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActUserCommentItemBindingImpl extends ActUserCommentItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.desc, 1);
    }

    public ActUserCommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout (0) and desc (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActUserCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (LinearLayout)bindings[0]);
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the invalidate-all bit, and it lies inside the executeBindings mask of 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and cleared in one locked step, so a setClick that arrives later sets its bit
            // again for a new pass.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Click = this.mClick;
        // After setClick the flags are 1, and after invalidateAll they are 2; either one ANDed
        // with 3 is non-zero, so the listener, even a null one, is put on the root row.
        if ((dirtyFlags & 3L) != 0L) {
            this.root.setOnClickListener(Click);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is observed and no change is
        // reported.
        return false;
    }
}
