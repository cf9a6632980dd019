/*
 * Declares typed access to the comment order layout, which holds a list view and a horizontally
 * moving recycler view, plus the static inflate and bind entry points. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated form that takes the
 * component explicitly, so every path reaches the same layout resource.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoListView;

public abstract class ActCommentOrderBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listview;
    @NonNull
    public final AutoMoveRecycleView recyclerView;

    /**
     * Views arrive with the list view before the recycler view and are stored final.
     */
    protected ActCommentOrderBinding(Object bindingComponent, View root, int localFieldCount
        , AutoListView listview
        , AutoMoveRecycleView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActCommentOrderBinding>inflateInternal(inflater, R.layout.act_comment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the view is inflated unattached and returned as the binding's root.
        return ViewDataBinding.<ActCommentOrderBinding>inflateInternal(inflater, R.layout.act_comment_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActCommentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view was inflated from act_comment_order; the cast narrows the general
        // result.
        return (ActCommentOrderBinding)bind(bindingComponent, view, R.layout.act_comment_order);
    }
}
