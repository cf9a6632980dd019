/*
 * Sets one click listener on five views of a project row: the row root, the image, book, jian and
 * add. mapBindings finds twelve views. The tagged ones, including the root, have their tags
 * cleared, and the constructor requests a full rebind. setClick sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings clears both, reapplying the listener when either bit was set.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds act_choose_product_item: the click listener goes to root, product_item, book, jian and add.
 */
public class ActChooseProductItemBindingImpl extends ActChooseProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id in slots 5 to 11. The four tagged clickable views sit in
        // slots 1 to 4 and the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.doallor, 7);
        sViewsWithIds.put(R.id.doallor_v, 8);
        sViewsWithIds.put(R.id.seller_count, 9);
        sViewsWithIds.put(R.id.book_yy, 10);
        sViewsWithIds.put(R.id.prduct_count, 11);
    }

    public ActChooseProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActChooseProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, because nothing in this row is watched for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.add.setTag(null);
        this.book.setTag(null);
        this.jian.setTag(null);
        this.productItem.setTag(null);
        // The root carries a binding tag like the clickable views and is cleared here. setRootTag
        // then attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any earlier bits, and executeBindings treats it as
                // covering the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted. Other ids return false, and a value of the wrong type fails
        // the cast.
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
            // Example: 0 becomes 0x1. Since 0x1 & 0x3 is 1, the next pass gives the listener to
            // all five views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the same lock as setClick, so a change made during the pass is
            // not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // A changed listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener. A null listener removes it from every one of
            // them.
            this.add.setOnClickListener(click);
            this.book.setOnClickListener(click);
            this.jian.setOnClickListener(click);
            this.productItem.setOnClickListener(click);
            this.root.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
