/*
 * Concrete binding for act_update_phone_pwd with one included layout. The dirty long uses three
 * bits: 1 for a change reported by the title binding, 2 for the click listener, and 4 for
 * invalidate-all. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * title binding, so the two stay in step. executeBindings puts the listener on submit when bit 2
 * or 4 is set, then runs the title binding's own pending work.
 */
package com.nornevel.qqam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.qqam.BR;
import com.nornevel.qqam.R;

public class ActUpdatePhonePwdBindingImpl extends ActUpdatePhonePwdBinding {
    /**
     * Six slots. setIncludes records that the view in slot 0 includes act_white_title and that the
     * included binding goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"act_white_title"}, new int[]{2}, new int[]{R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // The edit fields take slots 3 to 5; submit is slot 1.
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.pwd, 4);
        sViewsWithIds.put(R.id.pwd_again, 5);
    }

    public ActUpdatePhonePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root (0), submit (1), title binding (2), editor (3), pwd (4), pwdAgain (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActUpdatePhonePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the title binding is observed as local field 0, which is
        // the case onFieldChange switches on.
        super(bindingComponent, root, 1, (EditText)bindings[3], (EditText)bindings[4], (EditText)bindings[5], (TextView)bindings[1], (ActWhiteTitleBinding)bindings[2]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the invalidate-all bit, and it is inside the executeBindings mask of 6.
            this.mDirtyFlags = 4L;
        }

        // The included binding is invalidated too, so a full refresh also rebinds the title
        // layout.
        this.title.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. Only if they are clear is the title
            // binding asked, outside the lock.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.title.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 2 is the click bit; it is inside the mask of 6, so the next pass applies the
            // listener.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes the same lifecycle owner as this binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeTitle((ActWhiteTitleBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only the whole-binding notification marks bit 1. Any other field id from the title
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Click = this.mClick;
        // The mask 6 is click (2) plus all (4). If only the title changed, the flags are 1, and 1
        // & 6 is 0, so the listener is not re-applied, but the title's bindings still run below.
        if ((dirtyFlags & 6L) != 0L) {
            this.submit.setOnClickListener(Click);
        }

        // Runs the included binding's pending work after this binding's own, so a title refresh
        // happens in the same pass.
        executeBindingsOn(this.title);
    }
}
