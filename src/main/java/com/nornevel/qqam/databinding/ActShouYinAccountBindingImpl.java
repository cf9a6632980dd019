/*
 * Wires the checkout layout to its binding: the public constructor has mapBindings fill an 11-slot
 * array, and the private one casts those slots into the view fields. The shared state is
 * mDirtyFlags, which setters and title-change callbacks set under a lock and which executeBindings
 * reads and clears in one step. setClick records the listener, sets its flag and asks for a
 * rebind; on that pass executeBindings hands the listener to the four tappable views, then runs
 * the title bar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach into title, so the bar stays in step with the screen.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.iwgang.countdownview.CountdownView;
import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

/**
 * Checkout; the click listener goes to score, wxImg, zfb and submit.
 */
public class ActShouYinAccountBindingImpl extends ActShouYinAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 4 by binding tag, 5 the included act_white_title, 6 to 10
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is recorded against the root (index 0), so mapBindings puts
        // act_white_title's binding object into slot 5 rather than a plain view.
        sIncludes.setIncludes(0,
                new String[] {"act_white_title"},
                new int[] {5},
                new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsamount, 6);
        sViewsWithIds.put(R.id.cv_countdownView, 7);
        sViewsWithIds.put(R.id.score_img, 8);
        sViewsWithIds.put(R.id.wx_img_img, 9);
        sViewsWithIds.put(R.id.zfb_img, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Flags: 0x1L title, 0x2L click, 0x4L all. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActShouYinAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActShouYinAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only title, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
                , (CountdownView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[4]
                , (ActWhiteTitleBinding) bindings[5]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.wxImg.setTag(null);
        this.zfb.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Starting from 0x4 means the first executeBindings sets the listeners even if setClick
        // was never called, so they begin as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so a full rebind also refreshes the included bar.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            case 0:
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ActWhiteTitleBinding TitleBinding, int fieldId) {
        // Only a change of all properties (BR._all) reported by the bar marks it dirty; any other
        // field id returns false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs after this point sets
            // its flag for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // A new listener (0x2) or a full rebind (0x4) reapplies it.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null mClick removes the listeners from all four views. For example, after
            // construction without setClick, 0x4 & 0x6 = 0x4, so each view gets null.
            this.score.setOnClickListener(click);
            this.wxImg.setOnClickListener(click);
            this.zfb.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // The bar's bindings run after the parent's own, in the same pass.
        executeBindingsOn(title);
    }
}
