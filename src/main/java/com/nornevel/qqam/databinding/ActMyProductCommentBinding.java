/*
 * Exposes every view of the order review form and the binding of its included white title bar,
 * plus the click variable. The subclass passes in the mapped views. This constructor stores them
 * and registers the title binding as contained, so the parent drives it.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.StratView;

/**
 * Binding for R.layout.act_my_product_comment: the review form for an order (stars, tags, text,
 * photos).
 */
public abstract class ActMyProductCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView ctagname;

    @NonNull
    public final EditText editor;

    /**
     * Control that the subclass wires to the click listener on each rebind; the other views here
     * get no binding.
     */
    @NonNull
    public final TextView login;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AutoMoveRecycleView recyclerView02;

    @NonNull
    public final StratView start;

    /**
     * Binding of the included act_white_title layout rather than a view.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Listener set by setClick, which may be null; it is bindable under BR.click.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, TextView ctagname, EditText editor, TextView login, TextView name,
            RecyclerView recyclerView, AutoMoveRecycleView recyclerView02, StratView start,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ctagname = ctagname;
        this.editor = editor;
        this.login = login;
        this.name = name;
        this.recyclerView = recyclerView;
        this.recyclerView02 = recyclerView02;
        this.start = start;
        this.title = title;
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
