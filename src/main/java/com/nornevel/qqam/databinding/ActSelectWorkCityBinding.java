/*
 * Declares the view handles for a city picker: a search box, a list inside a scroll view, a letter
 * side bar, a root layout and an included title binding. It also declares a click listener
 * variable that the subclass implements.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoListView;
import com.nornevel.qqam.widget.widget.SlideBar;

/**
 * Binding for R.layout.act_select_work_city: city search, the city list and the letter bar.
 */
public abstract class ActSelectWorkCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;

    /**
     * A custom list widget; the binding holds the reference without filling it.
     */
    @NonNull
    public final AutoListView listView;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The binding exposes the SlideBar as is and sets no listener or data on it.
     */
    @NonNull
    public final SlideBar slideBar;

    /**
     * A nested binding for the included title layout, not a view. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSelectWorkCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editor, AutoListView listView, RelativeLayout root, ScrollView scrollView,
            SlideBar slideBar, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.listView = listView;
        this.root = root;
        this.scrollView = scrollView;
        this.slideBar = slideBar;
        this.title = title;
        // Registers the title binding as a child of this one, linking its rebinds to this binding.
        setContainedBinding(this.title);
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the listener last passed to setClick, or null.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
