/*
 * Holds the logo, title, time and count views of one project row in the order detail, plus a click
 * listener variable. The views arrive from the subclass constructor and stay in final fields for
 * the adapter to fill.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.act_order_item_item_v2: one project of the order detail.
 */
public abstract class ActOrderItemItemV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final SimpleDraweeView logo;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topic;

    /**
     * Stored for BR.click observers; the subclass sets it on no view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderItemItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView count, SimpleDraweeView logo, TextView time, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.logo = logo;
        this.time = time;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
