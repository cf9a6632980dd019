/*
 * Declares the typed handle for a single-text page, exposing its one text view as a final field
 * beside a bindable click listener for the subclass to set.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_no_limit_act: the contraindications text of a project.
 */
public abstract class ActNoLimitActBinding extends ViewDataBinding {
    @NonNull
    public final TextView taboo;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActNoLimitActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView taboo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taboo = taboo;
    }

    /**
     * The subclass only records the listener; no view of this layout receives it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
