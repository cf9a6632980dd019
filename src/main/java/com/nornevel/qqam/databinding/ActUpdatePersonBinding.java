/*
 * Gives typed access to the cancel, editor, title and update views of the act_update_person
 * layout. It declares no bindable variables, so it serves only as a typed view holder. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActUpdatePersonBinding extends ViewDataBinding {
    public final TextView cancel;
    public final EditText editor;
    public final TextView title;
    public final TextView update;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0 because
     * nothing in this layout is observed.
     */
    protected ActUpdatePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText editor, TextView title, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editor = editor;
        this.title = title;
        this.update = update;
    }

    /**
     * When attachToRoot is true, the inflated layout becomes a child of root.
     */
    public static ActUpdatePersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdatePersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.act_update_person, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and does not attach, so the caller places the returned root
     * view.
     */
    public static ActUpdatePersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdatePersonBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.act_update_person, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from act_update_person.
     */
    public static ActUpdatePersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdatePersonBinding bind(View view, Object component) {
        return (ActUpdatePersonBinding)bind(component, view, R.layout.act_update_person);
    }
}
