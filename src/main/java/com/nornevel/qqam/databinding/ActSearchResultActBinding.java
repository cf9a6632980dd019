/*
 * Declares the view handles for a search screen with an edit box, a back view, and a tab strip
 * over a pager. It also declares the click listener variable that the subclass applies to icBack.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.act_search_result_act: the search box over technician and service tabs.
 */
public abstract class ActSearchResultActBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;

    /**
     * A TextView used as the back control; it is the view that receives the click listener.
     */
    @NonNull
    public final TextView icBack;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout tracks no observable fields.
     */
    protected ActSearchResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editor, TextView icBack, XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.icBack = icBack;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * The listener reaches icBack on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * May return a listener not yet applied to icBack if a rebind is still pending.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
