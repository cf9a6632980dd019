package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_tou_su_item: the complaints page, an area for its empty state.
 */
public abstract class ActTouSuItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActTouSuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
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
