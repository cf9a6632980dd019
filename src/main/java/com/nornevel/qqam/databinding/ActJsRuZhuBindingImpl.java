/*
 * Implements the application form binding over a 16-slot array that mixes an included title bar,
 * six tagged clickable views and eight id'd views. One click listener is shared by account, shop,
 * the three choose fields and login. setClick raises bit 0x2, and executeBindings reapplies the
 * listener when that bit or the full-invalidate bit 0x4 is set. The title is watched as local
 * field 0: a whole-object change sets bit 0x1, and each pass, invalidate and pending check also
 * reaches into the title binding.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActJsRuZhuBindingImpl extends ActJsRuZhuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries, one per slot; only slot 0, the root, has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The act_white_title layout included in the root becomes the nested binding at slot 1.
        sIncludes.setIncludes(0, 
                new String[] {"act_white_title"},
                new int[] {1},
                new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 8 because slots 2 to 7 hold the clickable views, whose tags are cleared in
        // the constructor.
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.shop_account, 9);
        sViewsWithIds.put(R.id.edit_real_name, 10);
        sViewsWithIds.put(R.id.input_age, 11);
        sViewsWithIds.put(R.id.input_phone, 12);
        sViewsWithIds.put(R.id.input_address, 13);
        sViewsWithIds.put(R.id.input_work_expire, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActJsRuZhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActJsRuZhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.qqam.databinding.ActWhiteTitleBinding) bindings[1]
            );
        // Clears the tags on the mapped clickable views and the root now that they have been
        // placed in their slots.
        this.account.setTag(null);
        this.chooseExpire.setTag(null);
        this.choosePhone.setTag(null);
        this.chooseSex.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it is invalidated separately.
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
        // Reports pending work if the title has any, even when this binding's own bits are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mClick = Click;
        synchronized(this) {
            // Click lives at bit 0x2 here, since bit 0x1 belongs to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.qqam.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.qqam.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // Only a change reported for every property (BR._all) marks bit 0x1; a single-property
        // change returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 is the click and full-invalidate bits; a title-only change gives 0x1 & 0x6 = 0, so
        // the listeners are left alone and only the title is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            this.account.setOnClickListener(click);
            this.chooseExpire.setOnClickListener(click);
            this.choosePhone.setOnClickListener(click);
            this.chooseSex.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.shop.setOnClickListener(click);
        }
        // Runs the title's pending bindings after this binding's own, on each pass.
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
