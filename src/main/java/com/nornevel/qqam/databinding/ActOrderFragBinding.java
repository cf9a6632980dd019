/*
 * Binding for a layout that exposes no views as fields; it carries only the click variable, which
 * subclasses store and observers watch through BR.click.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_order_frag: an empty page with the click variable only.
 */
public abstract class ActOrderFragBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
