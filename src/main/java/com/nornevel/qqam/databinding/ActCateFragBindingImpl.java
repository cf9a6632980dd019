/*
 * Sets one click listener on the five tappable views of the category screen: editor, message, dis,
 * serverC and serverIngV. mapBindings finds fourteen views, the tagged ones have their tags
 * cleared, and the constructor requests a full rebind. setClick sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears both and reapplies the listener when either bit is set.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binds act_cate_frag: the click listener goes to editor, message, dis, server_c and server_ing_v.
 */
public class ActCateFragBindingImpl extends ActCateFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 6 to 13 are found by id, slots 1 to 5 are the tagged
        // clickable views, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.xiala, 8);
        sViewsWithIds.put(R.id.could_server, 9);
        sViewsWithIds.put(R.id.server_ing, 10);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.listview, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCateFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActCateFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (AutoListView) bindings[13]
            , (TextView) bindings[2]
            , (PtrClassicFrameLayout) bindings[11]
            , (ScrollView) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            );
        // These views were found through binding tags. Once held, their tags are cleared.
        this.dis.setTag(null);
        this.editor.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.serverC.setTag(null);
        this.serverIngV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x2 here, because with no included layout only the click bit
                // 0x1 sits below it.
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
        // Only BR.click is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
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
            // Example: 0 becomes 0x1. Then 0x1 & 0x3 is 1, so all five views receive the listener
            // on the next pass.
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
            // Copied and cleared under the setters' lock, so a setClick made during the pass sets
            // a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // A changed listener (0x1) or a full rebind (0x2) reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object serves all five views, so any handling per view depends on the
            // View passed to onClick.
            this.dis.setOnClickListener(click);
            this.editor.setOnClickListener(click);
            this.message.setOnClickListener(click);
            this.serverC.setOnClickListener(click);
            this.serverIngV.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
