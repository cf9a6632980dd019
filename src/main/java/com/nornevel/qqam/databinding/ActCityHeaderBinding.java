/*
 * Exposes the grid view of the city header layout and keeps a bindable click listener. A concrete
 * subclass supplies the grid through the constructor and implements setClick, while getClick only
 * returns the stored field.
 */
package com.nornevel.qqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.widget.AutoGridView;

/**
 * Binding for R.layout.act_city_header: the hot city grid.
 */
public abstract class ActCityHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AutoGridView gridView;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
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
