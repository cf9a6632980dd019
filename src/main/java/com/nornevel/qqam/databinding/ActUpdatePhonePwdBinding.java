/*
 * Gives typed access to the editor, pwd, pwdAgain and submit views of act_update_phone_pwd, the
 * binding of its included white title layout, and a bindable click listener. The constructor
 * registers the title binding as contained, which ties that child to this binding. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * using the default component when none is given.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActUpdatePhonePwdBinding extends ViewDataBinding {
    public final EditText editor;
    public final EditText pwd;
    public final EditText pwdAgain;
    public final TextView submit;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * A nested binding for the included act_white_title layout, not a view. Its refresh, pending
     * state and lifecycle owner are driven from this binding.
     */
    public final ActWhiteTitleBinding title;

    protected ActUpdatePhonePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editor, EditText pwd, EditText pwdAgain, TextView submit, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.pwd = pwd;
        this.pwdAgain = pwdAgain;
        this.submit = submit;
        this.title = title;
        // Registers title as a contained binding of this one so that the two bindings are linked.
        this.setContainedBinding(this.title);
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static ActUpdatePhonePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdatePhonePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.act_update_phone_pwd, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned view.
     */
    public static ActUpdatePhonePwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdatePhonePwdBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.act_update_phone_pwd, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from act_update_phone_pwd.
     */
    public static ActUpdatePhonePwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdatePhonePwdBinding bind(View view, Object component) {
        return (ActUpdatePhonePwdBinding)bind(component, view, R.layout.act_update_phone_pwd);
    }
}
