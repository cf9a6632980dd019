/*
 * Gives typed access to the grid view, list view and root RelativeLayout of the act_user_comment
 * layout. It declares no bindable variables, so it serves only as a typed view holder. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.AutoListView;

public abstract class ActUserCommentBinding extends ViewDataBinding {
    public final AutoGridView gridView;
    public final AutoListView listview;
    /**
     * The implementation fills this from slot 0, the layout's root, so it is the same view that
     * getRoot returns.
     */
    public final RelativeLayout root;

    protected ActUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoGridView gridView, AutoListView listview, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.listview = listview;
        this.root = root;
    }

    /**
     * When attachToRoot is true, the inflated layout becomes a child of root.
     */
    public static ActUserCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.act_user_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment; the caller places the returned view.
     */
    public static ActUserCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommentBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.act_user_comment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from act_user_comment.
     */
    public static ActUserCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommentBinding bind(View view, Object component) {
        return (ActUserCommentBinding)bind(component, view, R.layout.act_user_comment);
    }
}
