/*
 * Defines a binding for an icon-and-caption cell that keeps its desc TextView and image ImageView
 * as final public fields assigned once in the constructor. It stores the click listener in mClick
 * for subclasses to set through setClick and for observers to watch.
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
 * Binding for R.layout.act_move_cate_v5: an icon over its caption.
 */
public abstract class ActMoveCateV5Binding extends ViewDataBinding {
    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView image;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActMoveCateV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
