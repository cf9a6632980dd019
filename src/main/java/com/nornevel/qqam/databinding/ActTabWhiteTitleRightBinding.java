package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_tab_white_title_right: a white title bar with a right-hand text.
 */
public abstract class ActTabWhiteTitleRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActTabWhiteTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icBack, TextView right, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.right = right;
        this.title = title;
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
