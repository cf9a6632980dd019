/*
 * Holds the views of the coupon screen layout: a tab strip, a page pager and the included title
 * binding. A subclass constructor hands each of them in, and they stay fixed for the life of the
 * binding. It also keeps a bindable click listener that subclasses store through setClick and that
 * callers read back through getClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.act_yhq_c_act: the three coupon tabs under the white title.
 */
public abstract class ActYhqCActBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActYhqCActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XTabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.title = title;
        this.viewpager = viewpager;
        // Makes this binding the container of the included title binding, so the library routes
        // the title's rebind requests through this parent.
        setContainedBinding(this.title);
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
