/*
 * Base binding for act_ji_shi_detail. It exposes the mapped views of the detail screen as public
 * final fields, including text views, list and grid views, a ProgressWebView, an
 * AutoMoveRecycleView, and the included act_ji_shi_header as its own binding. It also stores the
 * click listener that the subclass applies to two of those views. Every field is set once in the
 * constructor and never reassigned.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.AutoListView;
import com.nornevel.qqam.widget.widget.ProgressWebView;

/**
 * Binding for R.layout.act_ji_shi_detail: the technician header, the tab strip, the project, review
 * and notice panels and the booking bar.
 */
public abstract class ActJiShiDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView book;

    @NonNull
    public final LinearLayout chooseProduct;

    @NonNull
    public final TextView couldRdd;

    @NonNull
    public final AutoGridView gridView;

    /**
     * The binding of the included act_ji_shi_header layout, taken from mapping slot 4.
     */
    @NonNull
    public final ActJiShiHeaderBinding header;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final LinearLayout known;

    /**
     * Two AutoListView fields are exposed. In the subclass's mapping, listview comes from slot 7
     * and listviewv from slot 10.
     */
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final AutoListView listviewv;

    @NonNull
    public final TextView price;

    @NonNull
    public final ProgressWebView progressWeview;

    @NonNull
    public final AutoMoveRecycleView recyclerView;

    @NonNull
    public final LinearLayout rootv;

    @NonNull
    public final TextView tips;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view parameter is assigned to the field of the same name. The subclass supplies them
     * from the slot array in this order.
     */
    protected ActJiShiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView book, LinearLayout chooseProduct, TextView couldRdd, AutoGridView gridView,
            ActJiShiHeaderBinding header, TextView icBack, LinearLayout known,
            AutoListView listview, AutoListView listviewv, TextView price,
            ProgressWebView progressWeview, AutoMoveRecycleView recyclerView, LinearLayout rootv,
            TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book = book;
        this.chooseProduct = chooseProduct;
        this.couldRdd = couldRdd;
        this.gridView = gridView;
        this.header = header;
        this.icBack = icBack;
        this.known = known;
        this.listview = listview;
        this.listviewv = listviewv;
        this.price = price;
        this.progressWeview = progressWeview;
        this.recyclerView = recyclerView;
        this.rootv = rootv;
        this.tips = tips;
        // Links the header binding to this one so its whole-object changes arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.header);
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
