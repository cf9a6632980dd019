/*
 * Implements the picture cell binding. The root RelativeLayout is slot 0 and the four images are
 * found by id, then cast into the base fields. A listener set through setClick or setVariable
 * raises bit 0x1 in the dirty mask. executeBindings takes and clears the mask and, when bit 0x1 or
 * 0x2 is set, attaches that listener to the root so the whole cell reacts to taps.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView;

/**
 * Picture cell; the click listener goes to the root.
 */
public class CommentPicItemItemBindingImpl extends CommentPicItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root (also clicked), 1 to 4 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_item, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.playing, 3);
        sViewsWithIds.put(R.id.ic_player_ing, 4);
    }

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommentPicItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no includes: the root plus the four images listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentPicItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means nothing is observed. Casts follow slot numbers: icPlayerIng from 4, logo
        // from 2, playing from 3, productItem from 1, root from 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (XCRoundRectV2ImageView) bindings[1]
                , (RelativeLayout) bindings[0]);
        // this.root is slot 0, the same view as the root parameter; its binding tag is cleared
        // before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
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
        // Only the click id is handled; any other id returns false and leaves the mask alone.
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
        notifyPropertyChanged(BR.click);
        // Requests a rebind rather than setting the listener directly, so the view only changes
        // during executeBindings.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A new listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setClick(l) gives a mask of 0x1, and 0x1 & 0x3 is nonzero, so the root
            // receives l; passing null later removes it the same way.
            this.root.setOnClickListener(click);
        }
    }
}
