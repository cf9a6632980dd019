/*
 * Holds the four views of a notice row (avatar, date, msg and topic) as final public fields fixed
 * at construction, together with the protected click listener that subclasses keep in mClick and
 * set through setClick.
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
 * Binding for R.layout.act_message_detail_item_item: one notice with picture, title, date and text.
 */
public abstract class ActMessageDetailItemItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Subclasses must pass the views in this parameter order (avatar, date, msg, topic), since
     * each is stored by position into the matching field.
     */
    protected ActMessageDetailItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, TextView date, TextView msg, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.date = date;
        this.msg = msg;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
