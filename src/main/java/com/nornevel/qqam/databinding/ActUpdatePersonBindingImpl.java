/*
 * Concrete holder for act_update_person. The constructor maps the root and four id-tagged views
 * into a five-slot array and casts them into the order the base constructor takes. With no
 * variables, the dirty state is a single bit: invalidateAll sets it and executeBindings clears it
 * without writing to any view. hasPendingBindings simply reports whether that bit is still set.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public class ActUpdatePersonBindingImpl extends ActUpdatePersonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this map: title 1, editor 2, cancel 3, update 4, and the root LinearLayout is
     * slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.editor, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.update, 4);
    }

    public ActUpdatePersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActUpdatePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, editor, title, update, so the slots are passed as 3,
        // 2, 1, 4 to match sViewsWithIds rather than in array order.
        super(bindingComponent, root, 0, (TextView)bindings[3], (EditText)bindings[2], (TextView)bindings[1], (TextView)bindings[4]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The only dirty bit; it makes hasPendingBindings true until the next executeBindings.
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
        // No variables to apply, so the pass only clears the pending state.
        synchronized(this) {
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
