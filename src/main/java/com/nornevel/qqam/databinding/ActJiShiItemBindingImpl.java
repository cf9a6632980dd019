/*
 * Concrete binding for act_ji_shi_item. It gathers the layout's views into a 16-slot array, passes
 * them to the base class, and tracks a two-bit dirty mask. setClick or invalidateAll raise a bit
 * and request a rebind. executeBindings then clears the mask under a lock and sets the current
 * listener on the item and root views.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActJiShiItemBindingImpl extends ActJiShiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // Ids fill slots 2 to 15. Slots 0 and 1, the root and item layouts, are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.could, 3);
        sViewsWithIds.put(R.id.uncould, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.ctagname, 6);
        sViewsWithIds.put(R.id.face, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.realname, 9);
        sViewsWithIds.put(R.id.niceRatingBar, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.similarity, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.shopname, 14);
        sViewsWithIds.put(R.id.distance, 15);
    }

    /**
     * 16 slots are 2 tagged views plus 14 id entries.
     */
    public ActJiShiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, so slot 1 becomes item and slot 0
     * becomes the root field.
     */
    private ActJiShiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.item.setTag(null);
        this.root.setTag(null);
        // This root is the constructor's View parameter, not the field cleared just above. It ties
        // that view back to this binding.
        setRootTag(root);
        // Guarantees a first pass by setting the mask to 0x2, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the listener assignment even when setClick was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setClick or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Other ids return false with no effect.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag so the pass reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setClick from being lost. Its bit
        // is raised again and a new rebind is requested.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Either bit applies the listener. For example, a mask of 0x1 from setClick gives 0x1 &
        // 0x3 = 1, so both views get it, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.item.setOnClickListener(click);
            this.root.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
