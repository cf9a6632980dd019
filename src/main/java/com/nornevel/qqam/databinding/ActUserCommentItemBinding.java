/*
 * Gives typed access to the desc text and root LinearLayout of the act_user_comment_item row
 * layout, plus a bindable click listener. The concrete subclass applies that listener to the whole
 * root row during its binding pass. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActUserCommentItemBinding extends ViewDataBinding {
    public final TextView desc;
    public final LinearLayout root;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActUserCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.root = root;
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind instead of
     * touching the view at once.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * When attachToRoot is true, the inflated row is added to root; when false, root only supplies
     * layout parameters.
     */
    public static ActUserCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.act_user_comment_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned row view.
     */
    public static ActUserCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommentItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.act_user_comment_item, null, false, component);
    }

    /**
     * Wraps a row view that was already inflated from act_user_comment_item.
     */
    public static ActUserCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserCommentItemBinding bind(View view, Object component) {
        return (ActUserCommentItemBinding)bind(component, view, R.layout.act_user_comment_item);
    }
}
