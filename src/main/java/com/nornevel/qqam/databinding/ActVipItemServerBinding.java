package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_vip_item_server: one VIP benefit with icon, name and intro.
 */
public abstract class ActVipItemServerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView intro;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActVipItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, TextView intro, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.intro = intro;
        this.topic = topic;
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
