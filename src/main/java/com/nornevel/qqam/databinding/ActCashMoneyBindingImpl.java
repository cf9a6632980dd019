/*
 * Wires the cash-out screen's views to one click listener and keeps the included title bar's
 * binding in step with this one. The public constructor lets mapBindings fill a twelve-slot array,
 * finding views by binding tag or through the id table. It passes those views to the base class.
 * After that, setClick and title changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears the bits, reapplies the listener when its bits call for
 * it, and runs the title's own pending bindings.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binds act_cash_money: the click listener goes to cash_tips, isshow, all and login.
 */
public class ActCashMoneyBindingImpl extends ActCashMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes act_white_title, whose binding goes in slot 5. The count of
        // 12 must match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"act_white_title"},
                new int[] {5},
                new int[] {R.layout.act_white_title});
        // Views that mapBindings finds by id are listed here with their slots, 6 to 11. Slots 1 to
        // 4 hold the tagged views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p_logo, 6);
        sViewsWithIds.put(R.id.pay_account, 7);
        sViewsWithIds.put(R.id.realname, 8);
        sViewsWithIds.put(R.id.pay_account_user, 9);
        sViewsWithIds.put(R.id.cash_price, 10);
        sViewsWithIds.put(R.id.money, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCashMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActCashMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the title binding, which
        // onFieldChange handles. The order of the slots must follow the parameter order of the
        // base constructor.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (ActWhiteTitleBinding) bindings[5]
            );
        // These views were found through their binding tags. Once the views are held, the tags are
        // cleared.
        this.all.setTag(null);
        this.cashTips.setTag(null);
        this.isshow.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets every listener even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any earlier bits are replaced by 0x4, which
                // executeBindings treats as covering the listener.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so a full rebind also reaches it.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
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
            // Example: flags of 0 become 0x2. In executeBindings, 0x2 & 0x6 is nonzero, so all,
            // cashTips, isshow and login get the new listener, or lose it if null was passed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding. Any other id reports no change.
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only BR._all sets 0x1. Other property ids from the title are ignored and return false.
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
            // Copying and clearing happen under the lock the setters use. A setClick that runs
            // during this pass sets fresh bits and requests another rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // A changed listener (0x2) or a full rebind (0x4) reapplies it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.all.setOnClickListener(click);
            this.cashTips.setOnClickListener(click);
            this.isshow.setOnClickListener(click);
            this.login.setOnClickListener(click);
        }
        // Runs on every pass. A title-only change (0x1) reaches just this line, because 0x1 & 0x6
        // is 0 and the listener step is skipped.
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
