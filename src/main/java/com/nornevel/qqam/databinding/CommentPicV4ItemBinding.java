package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.comment_pic_v4_item: one tag text of a shop row.
 */
public abstract class CommentPicV4ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    @NonNull
    public final LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    protected CommentPicV4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView item, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.root = root;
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
