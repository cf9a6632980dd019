/*
 * Base binding for act_ji_shi_item_v, one technician row. It holds the avatar image, eleven text
 * views, a NiceRatingBar and an AutoMoveRecycleView as public final fields, together with a
 * bindable click listener. Unlike the other base bindings, it declares setClick but no getClick,
 * so mClick is read only by this class or a subclass.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

/**
 * Binding for R.layout.act_ji_shi_item_v: one technician row of a shop; the click variable is set
 * on the row.
 */
public abstract class ActJiShiItemVBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView could;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView ctagname;

    @NonNull
    public final TextView faceauth;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameauth;

    /**
     * A rating widget from the niceratingbar library, exposed so code outside this binding can set
     * its value.
     */
    @NonNull
    public final NiceRatingBar niceRatingBar;

    @NonNull
    public final TextView phoneauth;

    /**
     * A horizontal AutoMoveRecycleView inside the row.
     */
    @NonNull
    public final AutoMoveRecycleView recyclerView;

    @NonNull
    public final TextView similarity;

    @NonNull
    public final TextView uncould;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each parameter is stored in the field of the same name and never reassigned. No included
     * binding is registered here, unlike the detail binding.
     */
    protected ActJiShiItemVBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, TextView could, TextView count, TextView ctagname, TextView faceauth,
            TextView name, TextView nameauth, NiceRatingBar niceRatingBar, TextView phoneauth,
            AutoMoveRecycleView recyclerView, TextView similarity, TextView uncould) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.could = could;
        this.count = count;
        this.ctagname = ctagname;
        this.faceauth = faceauth;
        this.name = name;
        this.nameauth = nameauth;
        this.niceRatingBar = niceRatingBar;
        this.phoneauth = phoneauth;
        this.recyclerView = recyclerView;
        this.similarity = similarity;
        this.uncould = uncould;
    }

    /**
     * The implementing subclass stores the listener and decides which views receive it. A null
     * argument clears it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
