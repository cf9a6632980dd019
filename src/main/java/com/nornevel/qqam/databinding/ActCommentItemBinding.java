/*
 * Holds one review row's views: two CircleImageView avatars, six TextViews, a StratView and an
 * AutoGridView, plus a bindable click listener. The subclass hands every view to the constructor,
 * which only stores them. setClick is left to the subclass, and getClick returns what the subclass
 * stored.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.StratView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_comment_item: a review with its author, text, photos and the reviewed
 * technician.
 */
public abstract class ActCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final CircleImageView avatar01;

    @NonNull
    public final TextView ctagname;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView delete;

    @NonNull
    public final AutoGridView gridView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameL;

    @NonNull
    public final StratView start;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameters follow the fields' alphabetical order. A subclass must pass views in this
     * order, because the types alone cannot tell the six TextViews apart.
     */
    protected ActCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, CircleImageView avatar01, TextView ctagname, TextView date,
            TextView delete, AutoGridView gridView, TextView name, TextView nameL, StratView start,
            TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatar01 = avatar01;
        this.ctagname = ctagname;
        this.date = date;
        this.delete = delete;
        this.gridView = gridView;
        this.name = name;
        this.nameL = nameL;
        this.start = start;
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
