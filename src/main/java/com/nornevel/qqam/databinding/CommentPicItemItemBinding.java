/*
 * Holds the views of one picture cell: a rounded image, a placeholder logo, two video mark images
 * and the enclosing RelativeLayout. A subclass supplies them all, and they stay fixed for the life
 * of the binding. It also keeps a bindable click listener that the subclass sets and getClick
 * returns.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for R.layout.comment_pic_item_item: one picture cell with its placeholder and video
 * marks.
 */
public abstract class CommentPicItemItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icPlayerIng;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView playing;

    @NonNull
    public final XCRoundRectV2ImageView productItem;

    @NonNull
    public final RelativeLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters come in name order, not slot order; the subclass maps each slot to the matching
     * parameter.
     */
    protected CommentPicItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icPlayerIng, ImageView logo, ImageView playing, XCRoundRectV2ImageView productItem,
            RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlayerIng = icPlayerIng;
        this.logo = logo;
        this.playing = playing;
        this.productItem = productItem;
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
