/*
 * Resolves the refund detail views from the inflated layout into the base binding's fields and
 * keeps the click listener in sync with the back view. Construction maps the view tree into an
 * 18-slot array, hands the slots to the superclass, then marks everything dirty. setClick sets a
 * dirty bit and schedules a rebind. executeBindings later reads and clears the bits under the
 * instance lock before applying mClick. The setter and the rebind share mDirtyFlags, guarded by
 * synchronized(this), together with mClick.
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
import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Refund detail; the click listener goes to icBack.
 */
public class ActReturnDetailBindingImpl extends ActReturnDetailBinding {

    /**
     * Null because this layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 by binding tag, 2 to 17 by id.
        sIncludes = null;
        // Keys are view ids and values are the slot each view lands in. For example, R.id.title
        // goes to slot 2, which the constructor passes on as the title field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.statustxt, 4);
        sViewsWithIds.put(R.id.statustips, 5);
        sViewsWithIds.put(R.id.tkamount, 6);
        sViewsWithIds.put(R.id.freight, 7);
        sViewsWithIds.put(R.id.couponpay, 8);
        sViewsWithIds.put(R.id.realpay, 9);
        sViewsWithIds.put(R.id.tips, 10);
        sViewsWithIds.put(R.id.tk_time, 11);
        sViewsWithIds.put(R.id.oktk_time, 12);
        sViewsWithIds.put(R.id.listview, 13);
        sViewsWithIds.put(R.id.tk_reason, 14);
        sViewsWithIds.put(R.id.tkamount_v, 15);
        sViewsWithIds.put(R.id.tk_time_v, 16);
        sViewsWithIds.put(R.id.contact, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActReturnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 18-element array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActReturnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, contact comes from slot 17 and icBack from slot 1, the tagged view with no
        // id entry. The leading 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (AutoListView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[15]);
        // Slot 0 holds the root LinearLayout; executeBindings never touches it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that were used for binding lookup leaves these views' tags free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.icBack.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because the scheduled rebind reads icBack.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. A pending 0x1 is dropped, but 0x2 also passes the 0x3
     * mask in executeBindings, so the listener is still applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Examples are right after construction (0x2) or after
     * setClick (0x1), until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id. For BR.click, a value that is not a
     * View.OnClickListener throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // Set under the lock, so a concurrent executeBindings either sees the bit or has
            // already cleared the old flags before this bit is added.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the view changes, since the rebind is scheduled rather than
        // run here.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so nothing can dirty this binding through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setClick that arrives afterwards
            // sets a fresh bit and schedules a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the check and the assignment use the same listener.
        View.OnClickListener click = mClick;
        // A new listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes the handler. A non-null one also makes icBack clickable, as
            // View.setOnClickListener does.
            this.icBack.setOnClickListener(click);
        }
    }
}
