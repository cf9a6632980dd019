/*
 * Holds the category screen's views as public fields for code that fills them. These are a city
 * label, the editor and message views, the dis, serverC and serverIngV containers, the distance
 * and service texts, the xiala image, and a list inside a pull-to-refresh frame and scroll view.
 * It also holds the click listener set through setClick. The implementing class passes all
 * thirteen views into the constructor after mapBindings has found them.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.refresh.PtrClassicFrameLayout;
import com.nornevel.qqam.widget.widget.AutoListView;

/**
 * Binding for R.layout.act_cate_frag: the city, search and message bar, the three filters and the
 * technician list.
 */
public abstract class ActCateFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView city;

    @NonNull
    public final TextView couldServer;

    /**
     * One of five views that the implementation gives the shared listener. The others are editor,
     * message, serverC and serverIngV.
     */
    @NonNull
    public final LinearLayout dis;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView editor;

    /**
     * The list sits inside scrollView, which sits inside rotateHeaderWebViewFrame.
     */
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView message;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout serverC;

    @NonNull
    public final TextView serverIng;

    @NonNull
    public final LinearLayout serverIngV;

    @NonNull
    public final ImageView xiala;

    /**
     * The implementation reads this in executeBindings. null is allowed and clears the listener
     * from the five clickable views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Slots are passed in this parameter order, so the implementation's casts must follow it.
     */
    protected ActCateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView city, TextView couldServer, LinearLayout dis, TextView distance,
            TextView editor, AutoListView listview, TextView message,
            PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
            LinearLayout serverC, TextView serverIng, LinearLayout serverIngV, ImageView xiala) {
        // This layout includes no other layout, so nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.couldServer = couldServer;
        this.dis = dis;
        this.distance = distance;
        this.editor = editor;
        this.listview = listview;
        this.message = message;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.serverC = serverC;
        this.serverIng = serverIng;
        this.serverIngV = serverIngV;
        this.xiala = xiala;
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
