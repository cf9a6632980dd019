package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_binding_phone_title: a bar with a close button.
 */
public abstract class ActBindingPhoneTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActBindingPhoneTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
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
