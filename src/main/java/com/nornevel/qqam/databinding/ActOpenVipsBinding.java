/*
 * Declares the typed handle for the VIP layout, exposing ten views as final fields. These are a
 * circular avatar, text views, an AutoMoveRecycleView, an AutoListView, a web view and the root
 * LinearLayout. The bindable click listener is stored here, and the subclass attaches it to three
 * of the text views.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.act_open_vips: the VIP page with user info, plans, benefits and the buy
 * button.
 */
public abstract class ActOpenVipsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView login;

    @NonNull
    public final WebView progressWeview;

    @NonNull
    public final TextView realname;

    @NonNull
    public final AutoMoveRecycleView recyclerView;

    /**
     * In the subclass constructor this field must be reached as this.root, because the bare name
     * root there means the constructor parameter.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView vipUrl;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter list follows field-name order, so the slot numbers in the subclass call appear
     * out of sequence.
     */
    protected ActOpenVipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, TextView icBack, AutoListView listview, TextView login,
            WebView progressWeview, TextView realname, AutoMoveRecycleView recyclerView,
            LinearLayout root, TextView tips, TextView vipUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icBack = icBack;
        this.listview = listview;
        this.login = login;
        this.progressWeview = progressWeview;
        this.realname = realname;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tips = tips;
        this.vipUrl = vipUrl;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
