/*
 * Declares the act_h5 binding's public view handles and its single bindable click listener, and
 * leaves flag handling and the setter to the concrete subclass. The included title binding is
 * registered as a child at construction, so invalidation and lifecycle calls can reach it.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.ProgressWebView;

/**
 * Binding for R.layout.act_h5: a title bar over a web view.
 */
public abstract class ActH5Binding extends ViewDataBinding {
    @NonNull
    public final ProgressWebView progressWeview;

    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressWebView progressWeview, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeview = progressWeview;
        this.title = title;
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
