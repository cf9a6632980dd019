/*
 * Declares the settings screen's views, including the nested title binding, as final fields filled
 * once by the constructor. It also holds the bindable click listener that subclasses set through
 * setClick. The constructor makes this binding the container of title.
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
 * Binding for R.layout.act_setting: the settings rows, cache size and version.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;

    @NonNull
    public final TextView cache;

    @NonNull
    public final LinearLayout clear;

    @NonNull
    public final TextView fuwu;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView pwd;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final LinearLayout update;

    @NonNull
    public final TextView versionDesc;

    @NonNull
    public final TextView yingsi;

    @NonNull
    public final TextView zx;

    /**
     * Observable under BR.click; the subclass passes it to eight views during a bind pass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView account, TextView cache, LinearLayout clear, TextView fuwu, TextView logout,
            TextView pwd, ActWhiteTitleBinding title, LinearLayout update, TextView versionDesc,
            TextView yingsi, TextView zx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cache = cache;
        this.clear = clear;
        this.fuwu = fuwu;
        this.logout = logout;
        this.pwd = pwd;
        this.title = title;
        this.update = update;
        this.versionDesc = versionDesc;
        this.yingsi = yingsi;
        this.zx = zx;
        // Marks this binding as the container of title, so rebind requests from title go through
        // this binding.
        setContainedBinding(this.title);
    }

    /**
     * The listener reaches account, pwd, yingsi, fuwu, clear, update, zx and logout on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener set, which may be null.
        return mClick;
    }
}
