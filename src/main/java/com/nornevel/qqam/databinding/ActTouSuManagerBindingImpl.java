/*
 * Concrete binding for act_tou_su_manager. The constructor resolves the root and three child views
 * into a four-slot array with mapBindings, hands them to the base class, then invalidates
 * everything so the first executeBindings pass runs. One long of dirty bits records what must be
 * re-applied: 1 means the click listener changed, and 2 means everything. setClick, or setVariable
 * with BR.click, sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and puts the listener on icBack.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActTouSuManagerBindingImpl extends ActTouSuManagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; tablayout goes to slot 2 and viewpager to slot
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the all bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActTouSuManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout (0), icBack (1), tablayout (2) and viewpager (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActTouSuManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (XTabLayout)bindings[2], (ViewPager)bindings[3]);
        // The tags are cleared once the views are mapped, so the views keep no binding tags after
        // construction.
        this.icBack.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the invalidate-all bit. The mask of 3 in executeBindings includes it, so a
            // full refresh re-applies the listener even if it did not change.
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
        // Only BR.click is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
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

        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is observed here and no change is
        // reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are read and cleared in one locked step. A setClick that arrives after this
            // point sets its bit again and triggers a new pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Click = this.mClick;
        // After setClick alone the flags are 1, and 1 & 3 is non-zero, so the listener is applied.
        // After invalidateAll they are 2, which also applies it. A null listener is applied as
        // well.
        if ((dirtyFlags & 3L) != 0L) {
            this.icBack.setOnClickListener(Click);
        }

    }
}
