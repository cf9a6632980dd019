/*
 * Exposes the four views of a message category row (date, logo, msg and topic) as final public
 * fields set once by the constructor, plus the protected click listener that concrete subclasses
 * store and apply via setClick.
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
 * Binding for R.layout.act_message_item: one message category row; the click variable is set on the
 * row.
 */
public abstract class ActMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, ImageView logo, TextView msg, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.logo = logo;
        this.msg = msg;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
