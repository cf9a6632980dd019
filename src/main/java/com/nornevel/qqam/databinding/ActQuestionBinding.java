/*
 * Declares the FAQ screen's views, including the binding of an included title layout, and a click
 * listener slot that the subclass stores without applying it to any view.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_question: the FAQ list with its keyword filter under the white title.
 */
public abstract class ActQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ListView listview;

    @NonNull
    public final LinearLayout root;

    /**
     * This is a child binding rather than a view, and the subclass receives it from mapBindings
     * already built for the include.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final EditText watch;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are in alphabetical field order, which the subclass follows when casting slots.
     */
    protected ActQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView listview, LinearLayout root, ActWhiteTitleBinding title, EditText watch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.root = root;
        this.title = title;
        this.watch = watch;
        // Registers title as a contained child binding. The subclass still forwards invalidation,
        // pending checks and the lifecycle owner to it explicitly.
        setContainedBinding(this.title);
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
