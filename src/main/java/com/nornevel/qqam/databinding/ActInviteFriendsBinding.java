/*
 * Base binding for act_invite_friends. It holds the poster image, the rule text, a LinearLayout
 * with the ID root, and the included white-title layout as its own binding. The click listener
 * kept here is applied to the poster and the rule by the subclass.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_invite_friends: the share poster and the rules link.
 */
public abstract class ActInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView post;

    /**
     * This is the view with the ID root, taken from mapping slot 4; the layout's own root view is
     * a separate LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView rule;

    /**
     * The binding of the included act_white_title layout, so its views are reached through this
     * object.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView post, LinearLayout root, TextView rule, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.post = post;
        this.root = root;
        this.rule = rule;
        this.title = title;
        // Registers the included binding as contained by this one, so that its changes can be
        // reported back here through onFieldChange.
        setContainedBinding(this.title);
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
