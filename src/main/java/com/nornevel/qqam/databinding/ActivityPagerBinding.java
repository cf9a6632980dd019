package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for R.layout.activity_pager: a full-screen picture pager with a page indicator.
 */
public abstract class ActivityPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView indicator;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView indicator, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewpager = viewpager;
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
