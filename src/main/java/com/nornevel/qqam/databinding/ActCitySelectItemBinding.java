package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_city_select_item: one city cell; a tap on it goes to the listener.
 */
public abstract class ActCitySelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActCitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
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
