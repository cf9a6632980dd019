/*
 * Declares typed handles to the ten views of the act_home_v_frag layout and one bindable click
 * listener, which the concrete subclass attaches to the views it chooses. The handles are final
 * and assigned once in the constructor, where the parameter order fixes which slot each view comes
 * from. mClick is the only state that changes afterwards, through setClick.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.MarqueeView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.act_home_v_frag: the city, search and message bar, banner, news ticker,
 * promise strip, category grid, scene tabs and the list.
 */
public abstract class ActHomeVFragBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView editor;

    @NonNull
    public final AutoGridView gridView;

    @NonNull
    public final AutoGridView gridView02;

    @NonNull
    public final TextView message;

    @NonNull
    public final AutoMoveRecycleView recyclerView;

    @NonNull
    public final AutoMoveRecycleView recyclerViewV2;

    /**
     * A LinearLayout found by R.id.rootv; it sits in slot 4, a different view from the slot 0
     * layout root that the subclass keeps privately.
     */
    @NonNull
    public final LinearLayout rootv;

    @NonNull
    public final MarqueeView textView7;

    /**
     * One listener shared by every view the subclass wires; getClick returns the last value set,
     * which is null until then.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Ten views in a fixed order, which the subclass must follow when casting its slot array.
     */
    protected ActHomeVFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView city, TextView editor, AutoGridView gridView,
            AutoGridView gridView02, TextView message, AutoMoveRecycleView recyclerView,
            AutoMoveRecycleView recyclerViewV2, LinearLayout rootv, MarqueeView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.city = city;
        this.editor = editor;
        this.gridView = gridView;
        this.gridView02 = gridView02;
        this.message = message;
        this.recyclerView = recyclerView;
        this.recyclerViewV2 = recyclerViewV2;
        this.rootv = rootv;
        this.textView7 = textView7;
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
