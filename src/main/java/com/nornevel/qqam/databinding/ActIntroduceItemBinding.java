/*
 * Base binding for act_introduce_item. It exposes the mapped ProgressWebView as a public field and
 * holds the click listener, which the subclass sets through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.ProgressWebView;

/**
 * Binding for R.layout.act_introduce_item: a web view.
 */
public abstract class ActIntroduceItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWebView progressWeview;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActIntroduceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressWebView progressWeview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Holds the view from mapping slot 1, the progress_weview ID.
        this.progressWeview = progressWeview;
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
