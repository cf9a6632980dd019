package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_product_reason_status: a reason text with its check mark.
 */
public abstract class ActProductReasonStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView reason;

    @NonNull
    public final ImageView status;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActProductReasonStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView reason, ImageView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
        this.status = status;
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
