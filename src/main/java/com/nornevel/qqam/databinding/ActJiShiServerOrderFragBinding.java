/*
 * Declares the binding type for a layout that exposes one WebView and a bindable click listener;
 * the concrete subclass supplies the view and implements setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_ji_shi_server_order_frag: one web page.
 */
public abstract class ActJiShiServerOrderFragBinding extends ViewDataBinding {
    @NonNull
    public final WebView progressWeview;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The WebView comes from the subclass, which pulls it from slot 1 of the inflated views.
     */
    protected ActJiShiServerOrderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView progressWeview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeview = progressWeview;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
