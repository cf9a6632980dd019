/*
 * Declares the binding type for the technician application form: it exposes fifteen views,
 * including an included title-bar binding, plus a bindable click listener. The constructor only
 * stores what the subclass passes in. It also registers the title binding as contained, so the
 * title's rebind requests are routed through this binding.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.act_js_ru_zhu: the technician application form under a white title bar.
 */
public abstract class ActJsRuZhuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout account;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView chooseExpire;

    @NonNull
    public final TextView choosePhone;

    @NonNull
    public final TextView chooseSex;

    @NonNull
    public final EditText editRealName;

    @NonNull
    public final EditText inputAddress;

    @NonNull
    public final EditText inputAge;

    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final EditText inputWorkExpire;

    @NonNull
    public final TextView login;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout shop;

    @NonNull
    public final TextView shopAccount;

    /**
     * A nested binding, not a view; its own flags and bindings are driven by the subclass through
     * invalidateAll, hasPendingBindings and executeBindingsOn.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters arrive in field order; the subclass casts each slot of its bindings array to
     * match.
     */
    protected ActJsRuZhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout account, TextView address, TextView chooseExpire, TextView choosePhone,
            TextView chooseSex, EditText editRealName, EditText inputAddress, EditText inputAge,
            EditText inputPhone, EditText inputWorkExpire, TextView login, RecyclerView recyclerView,
            LinearLayout shop, TextView shopAccount, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.address = address;
        this.chooseExpire = chooseExpire;
        this.choosePhone = choosePhone;
        this.chooseSex = chooseSex;
        this.editRealName = editRealName;
        this.inputAddress = inputAddress;
        this.inputAge = inputAge;
        this.inputPhone = inputPhone;
        this.inputWorkExpire = inputWorkExpire;
        this.login = login;
        this.recyclerView = recyclerView;
        this.shop = shop;
        this.shopAccount = shopAccount;
        this.title = title;
        // Must come after title is assigned; it links the child to this binding so that a rebind
        // requested by the title is handled here.
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
