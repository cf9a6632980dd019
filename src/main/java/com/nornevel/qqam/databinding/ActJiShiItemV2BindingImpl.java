/*
 * Concrete binding for act_ji_shi_item_v2. It maps the layout's views into an 11-slot array for
 * the base class and keeps a two-bit dirty mask that controls when the click listener is applied.
 * setClick or invalidateAll raise a bit and request a rebind. executeBindings clears the mask
 * under a lock and sets the listener on the root, item, select and unselect views.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActJiShiItemV2BindingImpl extends ActJiShiItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 10. Slots 0 to 3, the root, select, unselect and item views, are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.ctagname, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.order_count, 8);
        sViewsWithIds.put(R.id.km_count, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * 11 slots are 4 tagged views plus 7 id entries.
     */
    public ActJiShiItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor, for example slot 3 becomes item and slots 1 and
     * 2 become select and unselect.
     */
    private ActJiShiItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags from the four views that receive the listener.
        this.item.setTag(null);
        this.root.setTag(null);
        this.select.setTag(null);
        this.unselect.setTag(null);
        // Uses the View parameter, not the root field, to associate the inflated view with this
        // binding.
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass applies the initial null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because both bits lead
                // to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a rebind has been requested but not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is handled. Other ids report false and leave state alone.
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
        // Written before the flag so the next pass reads this value.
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
        // Taking and clearing the mask atomically means a setClick during the pass raises its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so all four views
        // receive the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.item.setOnClickListener(click);
            this.root.setOnClickListener(click);
            this.select.setOnClickListener(click);
            this.unselect.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
