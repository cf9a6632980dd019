/*
 * Concrete binding for act_ji_shi_header. It collects the layout's views into one array and hands
 * them to the base class, then keeps a two-bit dirty mask that decides when the click listener
 * must be pushed to the views. setClick or invalidateAll set a bit and request a rebind. The later
 * executeBindings pass reads and clears the mask under a lock, then sets the listener on eight
 * views. The root LinearLayout is kept only as a private reference. No observable fields are
 * tracked, so the listener is the only input that can trigger a rebind.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActJiShiHeaderBindingImpl extends ActJiShiHeaderBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids fill slots 9 to 32, while slots
        // 0 to 8 hold the root and the eight click targets, which are found by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.could, 10);
        sViewsWithIds.put(R.id.uncould, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.ctagname, 13);
        sViewsWithIds.put(R.id.sex, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.years, 16);
        sViewsWithIds.put(R.id.distance, 17);
        sViewsWithIds.put(R.id.niceRatingBar, 18);
        sViewsWithIds.put(R.id.count, 19);
        sViewsWithIds.put(R.id.similarity, 20);
        sViewsWithIds.put(R.id.grid_view, 21);
        sViewsWithIds.put(R.id.intro, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.recycler_view_02, 24);
        sViewsWithIds.put(R.id.hit, 25);
        sViewsWithIds.put(R.id.countv, 26);
        sViewsWithIds.put(R.id.comcount, 27);
        sViewsWithIds.put(R.id.product_item, 28);
        sViewsWithIds.put(R.id.shopname, 29);
        sViewsWithIds.put(R.id.server_count, 30);
        sViewsWithIds.put(R.id.goodrate, 31);
        sViewsWithIds.put(R.id.comvcount, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 33 slots are 9 tagged views plus 24 id entries. A new view added to either group must grow
     * this count and the map together.
     */
    public ActJiShiHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the base constructor's parameter order, for example
     * slot 3 becomes certauth and slot 1 becomes takeCare. A mismatch between slot and position
     * would store the wrong view.
     */
    private ActJiShiHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[18]
            , (com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView) bindings[28]
            , (com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView) bindings[23]
            , (com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // These views were located through their tags during mapping. Clearing the tags afterwards
        // leaves getTag on them returning null.
        this.certauth.setTag(null);
        this.comment.setTag(null);
        this.healthauth.setTag(null);
        this.item.setTag(null);
        // Slot 0 is the layout root. It has no listener and is stored only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameauth.setTag(null);
        this.shop.setTag(null);
        this.takeCare.setTag(null);
        this.unTakeCare.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Called last so the first pass runs even if setClick is never called. It also replaces
        // the all-ones initial mask with 0x2, and that pass applies the still-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because either bit
                // leads to the same listener assignments.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, whether from setClick (0x1) or invalidateAll (0x2), means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here. Any other id returns false and changes nothing,
        // while a non-listener value for click fails on the cast.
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
        // The field is written before the bit is raised, so the pass that reads mClick sees the
        // new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers registered on this binding that click changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setClick racing with this pass raises
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: setClick(l) after creation but before the first pass leaves the mask at 0x3.
        // Here 0x3 & 0x3 is nonzero, so l goes to all eight views and the mask is left at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.certauth.setOnClickListener(click);
            this.comment.setOnClickListener(click);
            this.healthauth.setOnClickListener(click);
            this.item.setOnClickListener(click);
            this.nameauth.setOnClickListener(click);
            this.shop.setOnClickListener(click);
            this.takeCare.setOnClickListener(click);
            this.unTakeCare.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
