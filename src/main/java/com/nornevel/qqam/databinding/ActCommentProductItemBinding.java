/*
 * Declares the product item binding: one TextView and a bindable click listener whose setter a
 * subclass supplies, plus the static inflate and bind methods. The short overloads add
 * DataBindingUtil's default component and forward to deprecated forms that take it explicitly, all
 * pointing at the act_comment_product_item layout.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;

public abstract class ActCommentProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    /**
     * Read by getClick and by the subclass when it rebinds; null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The text view comes in already cast and is kept final.
     */
    protected ActCommentProductItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView item
        ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }
    /**
     * ActCommentProductItemBindingImpl stores the listener, flags it as changed and requests a
     * rebind, so it reaches the view on the next pass rather than at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCommentProductItemBinding>inflateInternal(inflater, R.layout.act_comment_product_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<ActCommentProductItemBinding>inflateInternal(inflater, R.layout.act_comment_product_item, null, false, bindingComponent);
    }
    @NonNull
    public static ActCommentProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding on an existing view of this layout.
        return (ActCommentProductItemBinding)bind(bindingComponent, view, R.layout.act_comment_product_item);
    }
}
