/*
 * Declares the act_address_manager views that code reaches directly: the list and its scrolling
 * and refresh containers, the login text and the included title binding. It also holds a bindable
 * click listener, whose setter is implemented by a subclass that supplies the views from its
 * bindings array.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_address_manager: the address list in a pull-to-refresh frame and the add
 * button.
 */
public abstract class ActAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView login;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The binding of the included act_white_title layout. Invalidating or rebinding this binding
     * also reaches it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each argument once in a final field. The order must match the casts in the subclass
     * constructor.
     */
    protected ActAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listView, TextView login, PtrClassicFrameLayout rotateHeaderWebViewFrame,
            ScrollView scrollView, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.login = login;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Registers the title as contained here, so the title's rebind requests go through this
        // binding.
        setContainedBinding(this.title);
    }

    /**
     * Stores the listener and schedules a rebind. null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last listener passed to setClick, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
