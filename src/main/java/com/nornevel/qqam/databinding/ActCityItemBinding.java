package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoGridView;

/**
 * Binding for R.layout.act_city_item: one letter group: its name and a grid of its cities.
 */
public abstract class ActCityItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityName;

    @NonNull
    public final AutoGridView gridView;

    @NonNull
    public final LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cityName, AutoGridView gridView, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.gridView = gridView;
        this.root = root;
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
