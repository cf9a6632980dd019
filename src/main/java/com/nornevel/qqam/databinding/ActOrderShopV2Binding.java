/*
 * Exposes the layout's WebView field, progressWeview, and a bindable click listener that the
 * subclass stores through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_order_shop_v2: one web page.
 */
public abstract class ActOrderShopV2Binding extends ViewDataBinding {
    @NonNull
    public final WebView progressWeview;

    /**
     * Protected so that writes go through setClick, which marks the flag and requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderShopV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView progressWeview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeview = progressWeview;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
