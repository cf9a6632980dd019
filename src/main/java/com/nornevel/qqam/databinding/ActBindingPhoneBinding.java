package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_binding_phone: phone and SMS code fields, the code button and the bind
 * button under a close bar.
 */
public abstract class ActBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView login;

    @NonNull
    public final EditText phone;

    @NonNull
    public final EditText sms;

    @NonNull
    public final TextView smsCode;

    @NonNull
    public final ActBindingPhoneTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView login, EditText phone, EditText sms, TextView smsCode,
            ActBindingPhoneTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.phone = phone;
        this.sms = sms;
        this.smsCode = smsCode;
        this.title = title;
        setContainedBinding(this.title);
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
