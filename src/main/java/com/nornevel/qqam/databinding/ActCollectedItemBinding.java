/*
 * Holds the views of one favourite row: a logo image, title, time, tag, price and sales count
 * under a root LinearLayout, plus a bindable click listener. The subclass passes each view to the
 * constructor, which only stores them. The listener is stored by the subclass's setClick and read
 * back by getClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.act_collected_item: one favourite project row.
 */
public abstract class ActCollectedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ctagname;

    @NonNull
    public final TextView price;

    /**
     * A Fresco SimpleDraweeView; images go in through its URI setters rather than as views of this
     * binding.
     */
    @NonNull
    public final SimpleDraweeView productLogo;

    /**
     * This is the row container, and the subclass attaches the click listener to it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView salecount;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActCollectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ctagname, TextView price, SimpleDraweeView productLogo, LinearLayout root,
            TextView salecount, TextView time, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctagname = ctagname;
        this.price = price;
        this.productLogo = productLogo;
        this.root = root;
        this.salecount = salecount;
        this.time = time;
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
