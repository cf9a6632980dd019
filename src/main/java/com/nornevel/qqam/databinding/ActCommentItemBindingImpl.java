/*
 * Binds a comment-item layout: it maps eleven slots of views, hands ten of them to the parent
 * binding, and keeps one click listener in step with the delete view. Changes are tracked in
 * mDirtyFlags. invalidateAll marks a full refresh, setClick marks the listener as changed, and
 * each asks for a rebind. executeBindings later reads and clears the flags under the same lock and
 * reapplies the listener when either bit is set. No observable fields are watched, so these two
 * paths are the only ones that trigger work.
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
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.StratView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActCommentItemBindingImpl extends ActCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1 is absent here,
     * so that view is not found through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.topic, 5);
        sViewsWithIds.put(R.id.grid_view, 6);
        sViewsWithIds.put(R.id.avatar_01, 7);
        sViewsWithIds.put(R.id.name_l, 8);
        sViewsWithIds.put(R.id.ctagname, 9);
        sViewsWithIds.put(R.id.start, 10);
    }
    // views
    @NonNull
    private final LinearLayout container;

    public ActCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 to 10, and every index cast in the next constructor
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type here, so a view of another type at that slot fails with a
     * ClassCastException.
     */
    private ActCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (AutoGridView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (StratView) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the lookup tag now that the view is held in a field; the root container gets the
        // same treatment next.
        this.delete.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the listener is applied even before setClick is called, as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it drops a pending 0x1, which
                // executeBindings treats alike because it tests both bits together.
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
        // Only BR.click is accepted; any other id returns false so callers can tell the value was
        // not used.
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
        // Stores the listener first so the pass that follows reads the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property before the rebind is scheduled.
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
            // Snapshot and clear under the lock, so a setClick that arrives during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = this.mClick;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is set; after
        // setClick alone, 0x1 & 0x3 = 1, same result; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.delete.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
