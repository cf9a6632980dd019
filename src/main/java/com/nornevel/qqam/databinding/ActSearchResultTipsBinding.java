package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_search_result_tips: one hot search word.
 */
public abstract class ActSearchResultTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSearchResultTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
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
