/*
 * Holds typed references to nine views plus the included title binding, and a bindable click
 * listener. The constructor stores each reference and registers title as a contained binding. This
 * lets the subclass treat title's changes and rebinds as part of its own. The subclass later
 * routes mClick to the four row containers avatarTab, nameL, sexL and birthdayL.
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
 * Binding for R.layout.act_person_info: the profile rows (avatar, name, sex, birthday) under a
 * white title bar.
 */
public abstract class ActPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout avatarTab;

    @NonNull
    public final TextView birthday;

    @NonNull
    public final LinearLayout birthdayL;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameL;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView sex;

    @NonNull
    public final LinearLayout sexL;

    /**
     * This is an included layout's binding, not a view; its root lies inside this layout.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Protected so that changes go through setClick, which flags the rows for a new listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout avatarTab, TextView birthday, LinearLayout birthdayL, ImageView logo,
            TextView name, LinearLayout nameL, LinearLayout root, TextView sex, LinearLayout sexL,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarTab = avatarTab;
        this.birthday = birthday;
        this.birthdayL = birthdayL;
        this.logo = logo;
        this.name = name;
        this.nameL = nameL;
        this.root = root;
        this.sex = sex;
        this.sexL = sexL;
        this.title = title;
        // Registers title as contained in this binding, so rebind requests from title are handed
        // up to this one.
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
