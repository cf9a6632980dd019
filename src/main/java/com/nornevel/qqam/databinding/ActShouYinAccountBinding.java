/*
 * Declares the view handles and the bindable click listener for a screen with an amount, a
 * countdown, three payment choices and a submit button. The subclass finds each view in the
 * inflated tree and passes it to the constructor, which keeps it in a final field, so no handle
 * changes after construction. getClick reads the protected field that the subclass's setClick
 * writes.
 */
package com.nornevel.qqam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

/**
 * Binding for R.layout.act_shou_yin_account: amount, countdown, the three pay ways and submit.
 */
public abstract class ActShouYinAccountBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView cvCountdownView;

    @NonNull
    public final TextView goodsamount;

    @NonNull
    public final LinearLayout score;

    @NonNull
    public final ImageView scoreImg;

    @NonNull
    public final TextView submit;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final LinearLayout wxImg;

    @NonNull
    public final ImageView wxImgImg;

    @NonNull
    public final LinearLayout zfb;

    @NonNull
    public final ImageView zfbImg;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActShouYinAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountdownView cvCountdownView, TextView goodsamount, LinearLayout score,
            ImageView scoreImg, TextView submit, ActWhiteTitleBinding title, LinearLayout wxImg,
            ImageView wxImgImg, LinearLayout zfb, ImageView zfbImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCountdownView = cvCountdownView;
        this.goodsamount = goodsamount;
        this.score = score;
        this.scoreImg = scoreImg;
        this.submit = submit;
        this.title = title;
        this.wxImg = wxImg;
        this.wxImgImg = wxImgImg;
        this.zfb = zfb;
        this.zfbImg = zfbImg;
        // Registering title as a contained binding lets the subclass pass invalidation and rebinds
        // on to the included bar.
        setContainedBinding(this.title);
    }

    /**
     * The listener reaches score, wxImg, zfb and submit on the next rebind; null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
