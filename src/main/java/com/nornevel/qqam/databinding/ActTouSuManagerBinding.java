/*
 * Gives typed access to the back-button container, tab strip and pager of the act_tou_su_manager
 * layout, plus one bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass implements setClick, so
 * a listener reaches a view only through that override and the next binding pass.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.qqam.R;

public abstract class ActTouSuManagerBinding extends ViewDataBinding {
    public final RelativeLayout icBack;
    public final XTabLayout tablayout;
    public final ViewPager viewpager;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActTouSuManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout icBack, XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * The implementation stores the listener, marks its dirty bit and schedules a rebind rather
     * than touching the view directly.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * When attachToRoot is true, the inflated layout is added to root as a child; when false, root
     * only supplies layout parameters.
     */
    public static ActTouSuManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTouSuManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.act_tou_su_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so the caller must attach the
     * returned root view itself.
     */
    public static ActTouSuManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTouSuManagerBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.act_tou_su_manager, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from act_tou_su_manager instead of inflating a new
     * one.
     */
    public static ActTouSuManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTouSuManagerBinding bind(View view, Object component) {
        return (ActTouSuManagerBinding)bind(component, view, R.layout.act_tou_su_manager);
    }
}
