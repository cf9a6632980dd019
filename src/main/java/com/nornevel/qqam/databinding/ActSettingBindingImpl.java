/*
 * Binds the settings layout. mapBindings fills 12 slots from eight tagged clickable views, the
 * included title and two views found by id. The constructor passes the slots on, clears the tags
 * and invalidates. mDirtyFlags tracks title, click and full-rebind bits under the object's lock.
 * executeBindings clears them, reapplies the listener to all eight clickable views when the click
 * or full bit is set, and then runs the nested title binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into title.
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
 * Settings; the click listener goes to every row and to logout.
 */
public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 to 8 by binding tag, 9 the included act_white_title, 10 to 11
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include under root slot 0 fills slot 9 with a title binding built from
        // R.layout.act_white_title.
        sIncludes.setIncludes(0,
                new String[] {"act_white_title"},
                new int[] {9},
                new int[] {R.layout.act_white_title});
        // Only cache and version_desc are found by id, and neither gets the listener. For example,
        // R.id.cache fills slot 10 and becomes the cache field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache, 10);
        sViewsWithIds.put(R.id.version_desc, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L title, 0x2L click, 0x4L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title binding. Arguments follow the base constructor's order:
        // account from slot 1, pwd 2, yingsi 3, fuwu 4, clear 5, update 6, zx 7, logout 8.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (ActWhiteTitleBinding) bindings[9]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these eight views, the same eight that
        // take the listener.
        this.account.setTag(null);
        this.pwd.setTag(null);
        this.yingsi.setTag(null);
        this.fuwu.setTag(null);
        this.clear.setTag(null);
        this.update.setTag(null);
        this.zx.setTag(null);
        this.logout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment leaves 0x4 as the only bit, and the 0x6 mask in executeBindings
            // covers it.
            mDirtyFlags = 0x4L;
        }
        // Title's flags are reset too, so the header rebinds in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in title counts as pending here, even when this object's flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a listener throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.click are told first; the scheduled pass then hands the listener to all
        // eight views.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ActWhiteTitleBinding TitleBinding, int fieldId) {
        // Only a change reported for all of title's properties sets 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A new listener (0x2) or a full rebind (0x4) reapplies it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setClick(l) the flags are 0x2, and 0x2 & 0x6 is nonzero, so all eight
            // views get l. A title-only change leaves 0x1, and 0x1 & 0x6 is 0, so the listeners
            // stay as they are.
            this.account.setOnClickListener(click);
            this.pwd.setOnClickListener(click);
            this.yingsi.setOnClickListener(click);
            this.fuwu.setOnClickListener(click);
            this.clear.setOnClickListener(click);
            this.update.setOnClickListener(click);
            this.zx.setOnClickListener(click);
            this.logout.setOnClickListener(click);
        }
        // Title's pending bindings run on every pass, after any listener updates.
        executeBindingsOn(title);
    }
}
