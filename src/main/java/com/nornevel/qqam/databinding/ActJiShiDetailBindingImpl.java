/*
 * Binds act_ji_shi_detail. The click listener goes to the back button and the book button, and
 * this binding also drives the included header binding. Sixteen mapping slots cover the root, the
 * back and book views, a LinearLayout that hosts the header include, the header binding, and the
 * eleven views found by ID. Bit 0x1 records a whole change reported by the header, 0x2 a new
 * listener, and 0x4 a full rebind. executeBindings applies the listener on 0x2 or 0x4 and then
 * always executes the header binding.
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
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.AutoListView;
import com.nornevel.qqam.widget.widget.ProgressWebView;

/**
 * Binds act_ji_shi_detail: the click listener goes to ic_back and book.
 */
public class ActJiShiDetailBindingImpl extends ActJiShiDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header include sits inside the LinearLayout at slot 2, and its binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2,
                new String[] {"act_ji_shi_header"},
                new int[] {4},
                new int[] {R.layout.act_ji_shi_header});
        sViewsWithIds = new SparseIntArray();
        // IDs fill slots 5 to 15. Slots 0 to 4 are the root, icBack, the include's parent, book
        // and the header binding.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.choose_product, 6);
        sViewsWithIds.put(R.id.listview, 7);
        sViewsWithIds.put(R.id.rootv, 8);
        sViewsWithIds.put(R.id.grid_view, 9);
        sViewsWithIds.put(R.id.listviewv, 10);
        sViewsWithIds.put(R.id.known, 11);
        sViewsWithIds.put(R.id.tips, 12);
        sViewsWithIds.put(R.id.progress_weview, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.could_rdd, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public ActJiShiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActJiShiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, watched as id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[15]
            , (AutoGridView) bindings[9]
            , (ActJiShiHeaderBinding) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[11]
            , (AutoListView) bindings[7]
            , (AutoListView) bindings[10]
            , (TextView) bindings[14]
            , (ProgressWebView) bindings[13]
            , (AutoMoveRecycleView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            );
        // Book and icBack receive the listener and carry mapping markers, so their tags are
        // cleared along with those of the two LinearLayouts.
        this.book.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept only to clear its tag. It is the parent view for the header include.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the full rebind to the header binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the header binding has pending work, even if this binding has none.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.click and returns false for any other id.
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
            // Bit 0x2 is the listener bit here, because bit 0x1 belongs to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header. Unknown ids return false and request nothing.
            case 0 :
                return onChangeHeader((ActJiShiHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ActJiShiHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets the header bit; single-property changes return
        // false.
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
        View.OnClickListener click = mClick;

        // A changed listener (0x2) or a full rebind (0x4) reapplies it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener serves both views, so it has to tell them apart by the view passed
            // to onClick.
            this.book.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
        }
        // Runs on every pass, whatever this binding's own bits are.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
