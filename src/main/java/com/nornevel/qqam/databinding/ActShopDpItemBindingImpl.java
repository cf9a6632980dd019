/*
 * Binds the shop row layout. mapBindings fills 8 slots from the id table, and the constructor
 * passes them to the base class and invalidates. setClick and invalidateAll set bits in
 * mDirtyFlags under the object's lock. executeBindings reads and clears those bits in one step,
 * then applies the stored listener to the root row when the click bit or the full-rebind bit is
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
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView;

/**
 * Shop row; the click listener goes to the root row.
 */
public class ActShopDpItemBindingImpl extends ActShopDpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root (also clicked), 1 to 7 by id.
        sIncludes = null;
        // For example, R.id.recycler_view fills slot 7, which the constructor casts to
        // AutoMoveRecycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_item, 1);
        sViewsWithIds.put(R.id.shopname, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.goodrate, 5);
        sViewsWithIds.put(R.id.comcount, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActShopDpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActShopDpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the base constructor's order:
        // comcount from slot 6, count 4, duration 3, goodrate 5, picture 1, list 7, root 0,
        // shopname 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (XCRoundRectV2ImageView) bindings[1]
                , (AutoMoveRecycleView) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]);
        // Root is both the binding root and the click target. Its tag is cleared before setRootTag
        // ties it to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops a pending 0x1, but the 0x3 mask in executeBindings still
            // matches 0x2.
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
        // Any other id returns false. A value that is not a listener throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told first, then a pass is scheduled that applies the
        // listener.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit set by a concurrent setClick for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A new listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setClick(null) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so root's
            // listener is set to null and removed.
            this.root.setOnClickListener(click);
        }
    }
}
