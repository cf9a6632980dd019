/*
 * Draws five filled stars in a row, the first mGrade in the theme colour and the rest grey, and
 * sets mGrade from where a finger goes down or moves. onMeasure asks for room for five
 * default-size stars, but onDraw and onTouchEvent both use starSize(), so the stars shrink to the
 * real bounds and touches map to the drawn positions.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.qqam.R;

/**
 * A row of five stars; tapping or dragging over it picks a grade from 1 to 5 (0 until picked).
 */
public class StratView extends View {

    private static final int COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mSelectedColor;
    private final int mEmptyColor = Color.parseColor("#E0E0E0");
    private final float mDefaultSize;
    private final float mSpacing;
    /**
     * 0 until the first touch; touches only set 1 to 5, so it never goes back to 0.
     */
    private int mGrade;

    public StratView(Context context) {
        this(context, null);
    }

    public StratView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StratView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        mDefaultSize = 28 * d;
        mSpacing = 10 * d;
        mSelectedColor = getResources().getColor(R.color.theme);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The picked grade, 1 to 5, or 0 when none was picked.
     */
    public int getGrade() {
        return mGrade;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap size is 5 * 28 + 4 * 10 = 180dp wide and 28dp high, plus padding; resolveSize lets
        // an exact or smaller parent size win.
        int w = (int) (COUNT * mDefaultSize + (COUNT - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) mDefaultSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float starSize() {
        // Largest star that fits both ways: 300px wide, no padding and 30px gaps gives (300 - 120)
        // / 5 = 36px, unless the height is smaller; the result is never below 1.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (COUNT - 1) * mSpacing) / COUNT;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(1, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            float cx = getPaddingLeft() + i * (size + mSpacing) + size / 2f;
            buildStar(cx, cy, size / 2f);
            mPaint.setColor(i < mGrade ? mSelectedColor : mEmptyColor);
            canvas.drawPath(mStar, mPaint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        mStar.reset();
        for (int k = 0; k < 10; k++) {
            // Ten points 36 degrees apart, starting straight up, alternating between the outer
            // radius and the inner one (0.4 times outer).
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A star's slot is its width plus the gap after it: with 36px stars and 30px gaps,
                // x = 100 gives 100 / 66 = 1.5, cut to 1, so grade 2; the clamp turns touches
                // beyond either end into 1 or 5.
                int grade = (int) ((event.getX() - getPaddingLeft()) / (starSize() + mSpacing)) + 1;
                grade = Math.max(1, Math.min(COUNT, grade));
                if (grade != mGrade) {
                    mGrade = grade;
                    invalidate();
                }
                // Returning true on ACTION_DOWN is what brings the later MOVE and UP events.
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }
}
