/*
 * Binds the login layout. mapBindings gathers ten views, and the private constructor casts them
 * into the superclass fields and clears the binding tags of the six clickable ones. setClick later
 * schedules executeBindings, which gives those six views the same listener. mDirtyFlags is read
 * and written only under the instance lock. executeBindings consumes the flags, so each change is
 * applied once.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

/**
 * Login screen; the click listener goes to icBack, smsCode, login, server, yinsi and account1.
 */
public class ActPwdLoginBindingImpl extends ActPwdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 to 6 by binding tag, 7 to 9 by id.
        sIncludes = null;
        // Only the two input fields and the check box are found by id. Slots 1 to 6 come from
        // binding tags on the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.pwd, 8);
        sViewsWithIds.put(R.id.check, 9);
    }

    /**
     * Holds slot 0, the top LinearLayout, which has no superclass field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L click, 0x2L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9 for check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: account from slot 7, account1 6, check
        // 9, icBack 1, login 3, pwd 8, server 4, smsCode 2, yinsi 5.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (LinearLayout) bindings[6]
                , (CheckBox) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on exactly the views that had binding tags, slots 1 to 6, so no marker
        // strings remain after mapping.
        this.icBack.setTag(null);
        this.smsCode.setTag(null);
        this.login.setTag(null);
        this.server.setTag(null);
        this.yinsi.setTag(null);
        this.account1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 covers the click bit.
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
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // Example: setClick(listener) followed by setClick(null) before a frame leaves 0x1 set
        // once, and the pass sets null on all six views.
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
            // The flags are cleared in the locked snapshot, so a listener set during the update
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A new listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves six views and has to tell them apart, for instance by view id.
            // The EditTexts and the CheckBox do not get it.
            this.icBack.setOnClickListener(click);
            this.smsCode.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.server.setOnClickListener(click);
            this.yinsi.setOnClickListener(click);
            this.account1.setOnClickListener(click);
        }
    }
}
