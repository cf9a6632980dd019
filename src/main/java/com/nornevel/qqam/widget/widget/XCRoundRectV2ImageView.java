/*
 * Clips the ImageView's normal drawing to a rounded rectangle the size of the view, rebuilding the
 * path on every draw so that size and radius changes take effect.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that clips its picture to a rectangle with rounded corners.
 */
public class XCRoundRectV2ImageView extends ImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public XCRoundRectV2ImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default corner radius is 6dp in pixels; setRadius replaces it.
        mRadius = 6 * getResources().getDisplayMetrics().density;
    }

    /**
     * Sets the corner radius in dp.
     */
    public void setRadius(int radius) {
        // dp becomes pixels by density, e.g. 8dp at density 2 is 16px; invalidate redraws with the
        // new clip.
        mRadius = radius * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Save and restore keep the clip to the picture alone, so later drawing on this canvas is
        // not cut.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
