/*
 * Declares the seven views of a coupon row and a bindable click listener. The generated subclass
 * fills them from its mapped slots, and the listener is held here and read back through getClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_y_h_q_item: one coupon with amount, threshold, dates, note and state.
 */
public abstract class ActYHQItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView lowestamount;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tips;

    @NonNull
    public final ImageView tipsv;

    @NonNull
    public final TextView topic;

    @NonNull
    public final TextView use;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes slots in this parameter order, not slot order: amount 1, lowestamount 2,
     * time 4, tips 5, tipsv 6, topic 3, use 7.
     */
    protected ActYHQItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView lowestamount, TextView time, TextView tips, ImageView tipsv,
            TextView topic, TextView use) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.lowestamount = lowestamount;
        this.time = time;
        this.tips = tips;
        this.tipsv = tipsv;
        this.topic = topic;
        this.use = use;
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last stored listener, which is null until setClick is called.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
