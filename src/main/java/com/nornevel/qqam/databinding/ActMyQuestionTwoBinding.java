/*
 * Declares the typed handle for one question row layout, which exposes its text view as a final
 * field. A bindable listener field is kept here and only the subclass writes it.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_my_question_two: one question row; the click variable is set on the row.
 */
public abstract class ActMyQuestionTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyQuestionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topic = topic;
    }

    /**
     * Implementations store the listener, possibly null, and schedule a rebind rather than
     * applying it at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
