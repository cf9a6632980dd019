/*
 * Declares the act_apply_return_money views that code reaches directly: text and edit fields, two
 * AutoListViews, a RecyclerView and a root layout. It also holds the included title binding and a
 * bindable click listener. A subclass supplies all of them from its bindings array and implements
 * setClick, which drives the listener on the views it chooses.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_apply_return_money: the order items, reason picker, amount, notes, note
 * field, photo grid and submit button.
 */
public abstract class ActApplyReturnMoneyBinding extends ViewDataBinding {
    @NonNull
    public final EditText explain;

    @NonNull
    public final AutoListView listview;

    @NonNull
    public final AutoListView listview01;

    @NonNull
    public final TextView payReson;

    @NonNull
    public final TextView price;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView submit;

    /**
     * The binding of the included act_white_title layout, not a view. It is invalidated and
     * rebound with this binding.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each argument once in a final field. The parameter order must match the casts in the
     * subclass constructor.
     */
    protected ActApplyReturnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText explain, AutoListView listview, AutoListView listview01, TextView payReson,
            TextView price, RecyclerView recyclerView, LinearLayout root, TextView submit,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explain = explain;
        this.listview = listview;
        this.listview01 = listview01;
        this.payReson = payReson;
        this.price = price;
        this.recyclerView = recyclerView;
        this.root = root;
        this.submit = submit;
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
