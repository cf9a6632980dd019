package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_white_title: the white title bar, a back view and the title text.
 */
public abstract class ActWhiteTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActWhiteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icBack, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
    }

    /**
     * The listener reaches icBack on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
