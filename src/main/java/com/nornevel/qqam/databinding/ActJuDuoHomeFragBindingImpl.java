/*
 * Concrete binding for act_ju_duo_home_frag: it finds the layout's views once, keeps one click
 * listener and attaches it to 25 of them. mapBindings walks the inflated tree into a 45-slot
 * array. Slot 0 is the root ScrollView, slots 1 to 25 are the views that take the listener, and
 * slots 26 to 44 are views located only by their ids through sViewsWithIds. The bit field
 * mDirtyFlags records what changed: setClick and invalidateAll set bits and request a rebind, and
 * executeBindings later clears the bits and pushes the listener to the views. Every read and write
 * of the bits is synchronized on the instance.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActJuDuoHomeFragBindingImpl extends ActJuDuoHomeFragBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26 to 44 in the bindings array. These 19 views take no listener,
        // and their ids are how mapBindings locates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wo_bg, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.isvip, 29);
        sViewsWithIds.put(R.id.msg_count, 30);
        sViewsWithIds.put(R.id.care_count, 31);
        sViewsWithIds.put(R.id.collect, 32);
        sViewsWithIds.put(R.id.yhq, 33);
        sViewsWithIds.put(R.id.y, 34);
        sViewsWithIds.put(R.id.open_tips_v, 35);
        sViewsWithIds.put(R.id.open_tips, 36);
        sViewsWithIds.put(R.id.dfk_image, 37);
        sViewsWithIds.put(R.id.dfk_count, 38);
        sViewsWithIds.put(R.id.jxz_img, 39);
        sViewsWithIds.put(R.id.jxz_count, 40);
        sViewsWithIds.put(R.id.dpj, 41);
        sViewsWithIds.put(R.id.dpj_count, 42);
        sViewsWithIds.put(R.id.ywc, 43);
        sViewsWithIds.put(R.id.ywc_count, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 45 is the size of the bindings array, one more than the highest slot index (44) used below.
     */
    public ActJuDuoHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot and must line up with the parent constructor's parameter order: for
     * example, slot 20 becomes aboutUs and slot 1 becomes the CircleImageView avatar. The local
     * field count of 0 means no observable objects are tracked, which is why onFieldChange never
     * has work to do.
     */
    private ActJuDuoHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags that marked these views in the inflated layout. Once the views have been
        // found, the tag slot is free for other use.
        this.aboutUs.setTag(null);
        this.address.setTag(null);
        this.allOrder.setTag(null);
        this.allOrderAFinished.setTag(null);
        this.allOrderComment.setTag(null);
        this.allOrderDFk.setTag(null);
        this.allOrderIng.setTag(null);
        this.avatar.setTag(null);
        this.collectProduct.setTag(null);
        this.comment.setTag(null);
        this.contactCustom.setTag(null);
        this.income.setTag(null);
        this.incomeRule.setTag(null);
        this.jsRZ.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.myTeam.setTag(null);
        this.myWallet.setTag(null);
        this.myYuEr.setTag(null);
        this.openVips.setTag(null);
        this.returnManager.setTag(null);
        this.setting.setTag(null);
        this.suggest.setTag(null);
        this.takeCare.setTag(null);
        this.tgHb.setTag(null);
        this.yhqC.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns it instead of building a new one.
        setRootTag(root);
        // Schedules the first pass, so the current listener is applied to the views even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh bit. Because executeBindings tests the mask
                // 0x3, this reapplies the listener even when setClick was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the click variable, the same id sent through notifyPropertyChanged. Any other
        // id is ignored and reported as not set. A value that is not an OnClickListener throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks the listener as changed. The rebind request leaves the view updates to a
            // later executeBindings instead of touching the views here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.click that the listener changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a setClick that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all 25 views receive the same listener in this pass.
        android.view.View.OnClickListener Click = mClick;

        // Example: after setClick alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the views are
        // updated. After invalidateAll it is 0x2, and 0x2 & 0x3 is 2, which also updates them.
        // With no bits set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aboutUs.setOnClickListener(Click);
            this.address.setOnClickListener(Click);
            this.allOrder.setOnClickListener(Click);
            this.allOrderAFinished.setOnClickListener(Click);
            this.allOrderComment.setOnClickListener(Click);
            this.allOrderDFk.setOnClickListener(Click);
            this.allOrderIng.setOnClickListener(Click);
            this.avatar.setOnClickListener(Click);
            this.collectProduct.setOnClickListener(Click);
            this.comment.setOnClickListener(Click);
            this.contactCustom.setOnClickListener(Click);
            this.income.setOnClickListener(Click);
            this.incomeRule.setOnClickListener(Click);
            this.jsRZ.setOnClickListener(Click);
            this.message.setOnClickListener(Click);
            this.myTeam.setOnClickListener(Click);
            this.myWallet.setOnClickListener(Click);
            this.myYuEr.setOnClickListener(Click);
            this.openVips.setOnClickListener(Click);
            this.returnManager.setOnClickListener(Click);
            this.setting.setOnClickListener(Click);
            this.suggest.setOnClickListener(Click);
            this.takeCare.setOnClickListener(Click);
            this.tgHb.setOnClickListener(Click);
            this.yhqC.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
