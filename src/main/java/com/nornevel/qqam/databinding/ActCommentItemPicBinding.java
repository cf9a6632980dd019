/*
 * Declares the view holder for the comment picture item layout: an image view, the root
 * LinearLayout, and a bindable click listener whose setter is left to a subclass. The static
 * inflate and bind methods all resolve to the same layout resource. The shorter ones supply
 * DataBindingUtil's default component and forward to the longer, deprecated forms that take the
 * component explicitly.
 */
package com.nornevel.qqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActCommentItemPicBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView logo;
    @NonNull
    public final LinearLayout root;

    /**
     * Bindable, so property-change notifications for BR.click map to this field; subclasses write
     * it in setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The root LinearLayout arrives as root1 because the name root is already taken by the View
     * parameter passed to super.
     */
    protected ActCommentItemPicBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView logo
        , LinearLayout root1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.root = root1;
    }
    /**
     * Implementations store the listener and schedule a rebind; getClick returns whatever was
     * stored last, or null before any call.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCommentItemPicBinding>inflateInternal(inflater, R.layout.act_comment_item_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated unattached.
        return ViewDataBinding.<ActCommentItemPicBinding>inflateInternal(inflater, R.layout.act_comment_item_pic, null, false, bindingComponent);
    }
    @NonNull
    public static ActCommentItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActCommentItemPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on a view that is already inflated.
        return (ActCommentItemPicBinding)bind(bindingComponent, view, R.layout.act_comment_item_pic);
    }
}
