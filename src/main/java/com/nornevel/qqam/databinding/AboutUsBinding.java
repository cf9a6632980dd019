/*
 * Declares the data-binding base for about_us: public final references to its views, set once by
 * the constructor, plus one bindable click listener. The included title bar is held as its own
 * ActWhiteTitleBinding and registered as a contained binding. The generated subclass implements
 * setClick and decides when the listener reaches the views.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.about_us: product logo, version, phone and e-mail, plus the agreement row.
 */
public abstract class AboutUsBinding extends ViewDataBinding {
    /**
     * account is the only view here that the subclass gives a click listener.
     */
    @NonNull
    public final LinearLayout account;

    @NonNull
    public final TextView emailT;

    @NonNull
    public final SimpleDraweeView productLogo;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tel;

    /**
     * Nested binding of the included act_white_title layout, not a plain view.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final TextView version;

    /**
     * Written only through setClick; getClick returns it unchanged, null included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout account, TextView emailT, SimpleDraweeView productLogo, LinearLayout root,
            TextView tel, ActWhiteTitleBinding title, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.emailT = emailT;
        this.productLogo = productLogo;
        this.root = root;
        this.tel = tel;
        this.title = title;
        this.version = version;
        // Registers the included title binding as nested in this one, so the data-binding library
        // does not treat it as standalone.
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
