/*
 * Gives callers typed access to the row's four child views without id lookups. The click listener
 * lives in a bindable field that the subclass's setClick writes and announces.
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
 * Binding for R.layout.act_my_team_item: one team member with avatar, name, phone and join date.
 */
public abstract class ActMyTeamItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView username;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order differs from slot order: the subclass passes slot 1 as avatar, 4 as date, 3
     * as phone and 2 as username.
     */
    protected ActMyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, TextView date, TextView phone, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.date = date;
        this.phone = phone;
        this.username = username;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
