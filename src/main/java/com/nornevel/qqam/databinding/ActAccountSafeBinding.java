/*
 * Declares the data-binding base for act_account_safe: public final references to the two row
 * containers, the phone and bind-state texts, a root container and the included title bar. It also
 * holds one bindable click listener. The title is its own ActWhiteTitleBinding, registered as a
 * contained binding; the generated subclass implements setClick and attaches the listener.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_account_safe: the phone and WeChat binding rows.
 */
public abstract class ActAccountSafeBinding extends ViewDataBinding {
    /**
     * Together with wxBing, one of the two views the subclass gives the click listener.
     */
    @NonNull
    public final LinearLayout account;

    @NonNull
    public final TextView isbind;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final LinearLayout wxBing;

    /**
     * Written only through setClick; getClick returns it unchanged, null included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout account, TextView isbind, TextView phone, LinearLayout root,
            ActWhiteTitleBinding title, LinearLayout wxBing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.isbind = isbind;
        this.phone = phone;
        this.root = root;
        this.title = title;
        this.wxBing = wxBing;
        // Registers the included title binding as nested in this one, so the data-binding library
        // does not treat it as standalone.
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
