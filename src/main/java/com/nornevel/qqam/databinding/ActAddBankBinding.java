/*
 * Declares the data-binding base for act_add_bank, which exposes only the included title bar as an
 * ActWhiteTitleBinding, registered as a contained binding. It also holds a bindable click listener
 * that the subclass sets through setClick and getClick returns.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_add_bank: only the title bar.
 */
public abstract class ActAddBankBinding extends ViewDataBinding {
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Written only through setClick; getClick returns it unchanged, null included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Registers the title as a nested binding of this one rather than a standalone one.
        setContainedBinding(this.title);
    }

    /**
     * Stores the listener and schedules a rebind. null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
