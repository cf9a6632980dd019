package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.act_yi_mei: the orders tab with search, customer service, tabs and pages.
 */
public abstract class ActYiMeiBinding extends ViewDataBinding {
    @NonNull
    public final TextView kefu;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final TextView ting;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActYiMeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView kefu, XTabLayout tablayout, TextView ting, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kefu = kefu;
        this.tablayout = tablayout;
        this.ting = ting;
        this.viewpager = viewpager;
    }

    /**
     * The listener reaches ting and kefu on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
