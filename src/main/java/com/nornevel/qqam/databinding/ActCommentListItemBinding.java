/*
 * Declares typed fields for the five views of the comment list item layout (avatar, name, rating
 * bar, date and content) and the static ways to get one. The inflate overloads inflate either
 * under an optional parent or unattached, and bind wraps a view that is already inflated. Each
 * short form adds DataBindingUtil's default component and passes on to a deprecated form that
 * takes the component itself. There are no bindable variables, so callers fill the views directly.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.kaelli.niceratingbar.NiceRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActCommentListItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView name;
    @NonNull
    public final NiceRatingBar niceRatingBar;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the views come in
     * already cast and are kept final.
     */
    protected ActCommentListItemBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView avatar
        , TextView content
        , TextView date
        , TextView name
        , NiceRatingBar niceRatingBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.date = date;
        this.name = name;
        this.niceRatingBar = niceRatingBar;
    }
    @NonNull
    public static ActCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.act_comment_list_item and returns the binding made for
        // it.
        return ViewDataBinding.<ActCommentListItemBinding>inflateInternal(inflater, R.layout.act_comment_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActCommentListItemBinding>inflateInternal(inflater, R.layout.act_comment_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ActCommentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout; the cast to this type assumes the layout id
        // matches.
        return (ActCommentListItemBinding)bind(bindingComponent, view, R.layout.act_comment_list_item);
    }
}
