package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_video_player: a full-screen video view and a back view.
 */
public abstract class ActVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView icBack;

    @NonNull
    public final VideoView videoView;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icBack, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.videoView = videoView;
    }

    /**
     * Stores the listener only; no view of this layout takes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
