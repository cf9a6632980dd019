package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_vip_tao_item: one VIP plan card with name and price.
 */
public abstract class ActVipTaoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActVipTaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView price, LinearLayout root, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.root = root;
        this.topic = topic;
    }

    /**
     * The listener reaches root on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
