package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_cancel_order_reason: one refund reason with its check mark; a tap on the
 * row goes to the listener.
 */
public abstract class ActCancelOrderReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gou;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActCancelOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView gou, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gou = gou;
        this.topic = topic;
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
