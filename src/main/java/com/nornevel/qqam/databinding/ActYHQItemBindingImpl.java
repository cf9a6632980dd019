/*
 * Binds one coupon row: mapBindings fills eight slots, the LinearLayout root at 0 and the seven
 * coupon views at 1 to 7, and the constructor hands the seven to the base class. The click
 * listener is the only variable. setClick stores it, sets bit 0x1, notifies BR.click observers and
 * requests a rebind. executeBindings only takes and clears the flags, so no view receives the
 * listener from here.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

/**
 * Coupon row; no view takes the click listener.
 */
public class ActYHQItemBindingImpl extends ActYHQItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 to 7 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.lowestamount, 2);
        sViewsWithIds.put(R.id.topic, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.tipsv, 6);
        sViewsWithIds.put(R.id.use, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActYHQItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: one root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActYHQItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: topic is the sixth argument but sits in slot 3, because the order follows the
        // base constructor.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings is true until the first pass.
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
            // Other ids return false; a value that is not a View.OnClickListener throws
            // ClassCastException.
            setClick((View.OnClickListener) variable);
        } else {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing ends the pending state until the next setClick or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
