/*
 * Fills the act_account_safe binding: mapBindings places seven views and the included title, the
 * private constructor passes them to the base fields, and invalidateAll queues the first pass.
 * Dirty bits in mDirtyFlags are title 0x1, click 0x2 and full rebind 0x4. setClick and
 * onChangeTitle set them under the object lock; executeBindings reads and clears them, puts one
 * listener on both account and wxBing when needed, then rebinds the title.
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
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

/**
 * Binds act_account_safe: the click listener goes to account and wx_bing.
 */
public class ActAccountSafeBindingImpl extends ActAccountSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the outer root, 1 account, 2 wx_bing, 3 the included title, 4 to 6 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout slot 0 includes act_white_title, whose binding lands in slot 3.
        sIncludes.setIncludes(0,
                new String[] {"act_white_title"},
                new int[] {3},
                new int[] {R.layout.act_white_title});
        // Ids for slots 4 to 6 only; the view with id root is slot 4 and is not the outer
        // container mboundView0 in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.isbind, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the 7-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, index 0, the title; the casts must line up with the
        // slot table, e.g. slot 2 is wxBing and slot 3 the title.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ActWhiteTitleBinding) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Clears the tags that let mapBindings find these views; the root and wxBing follow.
        this.account.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wxBing.setTag(null);
        setRootTag(root);
        // Queues the first pass so both rows get the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit 0x4 in place of the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit of this binding is set or the nested title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is recognised; other ids return false without side effects. A value that
        // is not a View.OnClickListener throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 under the lock that executeBindings also takes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property before the rebind that attaches the
        // listener.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed local field, the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only BR._all on the title sets bit 0x1 and returns true, so the library requests a
        // rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so a listener set mid-pass raises new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll then setClick gives 0x6 and both rows get the listener; a
        // title-only change gives 0x1, 0x1 & 0x6 is 0, and the rows are left alone.
        View.OnClickListener click = mClick;

        // A changed listener (0x2) or a full rebind (0x4) reapplies it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.account.setOnClickListener(click);
            this.wxBing.setOnClickListener(click);
        }
        // Runs on every pass, so the title flushes its own pending changes whichever bits were
        // set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
