/*
 * Shows one row at a time and slides the next one up after a fixed interval. It uses its own
 * posted runnable and flag in place of ViewFlipper's own timing. mTurning records whether turning
 * was asked for. The runnable is cancelled on detach and posted again on attach, so the rows turn
 * only while the view is attached.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * News ticker: shows the given rows one at a time, sliding the next one up every few seconds.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * The time between turns in milliseconds. ANIM_DURATION is the length of each slide in
     * milliseconds.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private boolean mTurning;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            // The runnable posts itself again only while turning is on and there are at least two
            // rows. With one row, turning stops until startFlipping is called again.
            if (mTurning && getChildCount() > 1) {
                showNext();
                postDelayed(this, INTERVAL);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The new row comes in from one of its own heights below, and the old row leaves one
        // height upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(ANIM_DURATION);
        return a;
    }

    /**
     * Replaces the rows; startFlipping turns them.
     */
    public void setViews(List<View> views) {
        // Replacing the rows stops turning, and the caller must call startFlipping again.
        stopFlipping();
        removeAllViews();
        if (views == null) {
            return;
        }
        for (View view : views) {
            // A view added to a second parent throws, so each view is first taken off the parent
            // it has.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Turns to the next row every few seconds; timed here so it does not wait on window visibility.
     */
    @Override
    public void startFlipping() {
        mTurning = true;
        // Any pending turn is removed first, so repeated calls never leave two loops running.
        removeCallbacks(mTurn);
        postDelayed(mTurn, INTERVAL);
    }

    @Override
    public void stopFlipping() {
        mTurning = false;
        removeCallbacks(mTurn);
    }

    @Override
    public boolean isFlipping() {
        // This reports the flag set here, not ViewFlipper's own state.
        return mTurning;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching dropped the pending turn, so turning resumes here, one full interval after
        // attach.
        if (mTurning) {
            removeCallbacks(mTurn);
            postDelayed(mTurn, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
