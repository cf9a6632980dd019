/*
 * Gives typed access to a question group's icon, topic text and nested list, and to the click
 * variable; the subclass assigns the views from the mapped array and implements setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_my_question_one: a question group with its icon, title and nested
 * question list.
 */
public abstract class ActMyQuestionOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final AutoListView listview02;

    @NonNull
    public final TextView topic;

    /**
     * Listener stored by setClick, and null is allowed; it is bindable, so BR.click observers are
     * told when it changes.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyQuestionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, AutoListView listview02, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.listview02 = listview02;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
