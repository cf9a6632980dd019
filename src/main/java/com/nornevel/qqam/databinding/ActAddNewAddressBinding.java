/*
 * Declares the act_add_new_address views that code reaches directly, the included title binding
 * and a bindable click listener. A subclass supplies the views from its bindings array and
 * implements setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_add_new_address: the address form, region picker, default switch and
 * save button.
 */
public abstract class ActAddNewAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView area;

    @NonNull
    public final LinearLayout areaOut;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText detailAddress;

    @NonNull
    public final EditText editor;

    @NonNull
    public final EditText editorPhone;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView save;

    /**
     * The binding of the included act_white_title layout, not a view. It is invalidated and
     * rebound together with this binding.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each argument once in a final field. The parameter order must match the casts in the
     * subclass constructor.
     */
    protected ActAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView area, LinearLayout areaOut, CheckBox checkbox, EditText detailAddress,
            EditText editor, EditText editorPhone, LinearLayout root, TextView save,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.areaOut = areaOut;
        this.checkbox = checkbox;
        this.detailAddress = detailAddress;
        this.editor = editor;
        this.editorPhone = editorPhone;
        this.root = root;
        this.save = save;
        this.title = title;
        // Registers the title as contained in this binding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.title);
    }

    /**
     * Stores the listener and schedules a rebind. null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last listener passed to setClick, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
