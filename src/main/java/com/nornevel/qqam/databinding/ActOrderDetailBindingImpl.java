/*
 * Builds the order detail binding from an inflated view tree and keeps the click listener applied
 * to the back, copy, return and pay views. The public constructor walks the tree once with
 * mapBindings, filling a 20-slot array, and the private constructor casts each slot to its field
 * type. Changes are tracked in mDirtyFlags, a bit set guarded by the instance lock. setClick and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits and
 * reapplies the listener.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 19; slots 0 to 4 are the views the layout tags for
        // binding, which mapBindings finds by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dai_status, 5);
        sViewsWithIds.put(R.id.pay_time, 6);
        sViewsWithIds.put(R.id.cv_countdown_view, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.listview, 10);
        sViewsWithIds.put(R.id.freight, 11);
        sViewsWithIds.put(R.id.couponpay, 12);
        sViewsWithIds.put(R.id.doallor, 13);
        sViewsWithIds.put(R.id.ordersn, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.js_name, 16);
        sViewsWithIds.put(R.id.paybank, 17);
        sViewsWithIds.put(R.id.message, 18);
        sViewsWithIds.put(R.id.contact_ji_shi, 19);
    }

    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must cover the highest slot index used below, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so the indexes look shuffled:
        // address is slot 9 from the id map, while applyReturn is tagged slot 3. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.nornevel.qqam.widget.widget.AutoListView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the tagged views now that mapBindings has found them.
        this.applyReturn.setTag(null);
        this.copy.setTag(null);
        this.icBack.setTag(null);
        this.pay.setTag(null);
        // this.root is the LinearLayout from slot 0, while the parameter root is the inflated View
        // handed to setRootTag.
        this.root.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies the current listener even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone triggers the
                // same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setClick or 0x2 from invalidateAll, means the views may not
            // yet reflect the variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable exists here, so any other id returns false to tell the caller
        // nothing was applied. A value that is not an OnClickListener throws ClassCastException at
        // the cast.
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
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields; the listener is a plain value, not
        // an observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setClick that arrives during the pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 covers both bits: after setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all four views get the listener; after invalidateAll, 0x2 & 0x3 = 2. The views share one
        // listener, so it has to tell them apart, for example by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyReturn.setOnClickListener(click);
            this.copy.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.pay.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
