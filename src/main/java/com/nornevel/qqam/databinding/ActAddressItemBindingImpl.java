/*
 * Fills an address-row binding from the inflated act_address_item views and sets one click
 * listener on both the row root and the edit view. With no included layout and no observed fields,
 * the only state is mDirtyFlags. setClick sets bit 0x1 and invalidateAll sets 0x2, each followed
 * by a rebind request. executeBindings clears the bits and applies the listener when either bit is
 * set.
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

/**
 * Binds act_address_item: the click listener goes to root and edit.
 */
public class ActAddressItemBindingImpl extends ActAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots: root and edit are found by tag at 0 and 1, and name and address by id at 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
    }

    public ActAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count that the id map and the tagged views fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Only edit and root, the tagged views, have their tag cleared.
        this.edit.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The first pass applies the listener to both views, which is null unless setClick ran
        // before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because there is no title, click is bit 0x1 and the full-rebind bit is 0x2.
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
        // Only BR.click is accepted, and other ids return false. A value that is not a listener
        // fails the cast.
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
            // Sets 0x1 under the lock shared with executeBindings, so the change cannot be lost
            // between read and clear.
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
            // Taking and clearing under the lock keeps a concurrent setClick from being lost: it
            // sets 0x1 again and asks for another pass.
            mDirtyFlags = 0;
        }
        // Read once, so edit and root get the same listener.
        View.OnClickListener click = mClick;

        // A changed listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a first pass has flags 0x2, and 0x2 & 0x3 = 0x2, so both views are set.
            // A later setClick alone gives 0x1 & 0x3 = 0x1 and sets them again.
            this.edit.setOnClickListener(click);
            this.root.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
