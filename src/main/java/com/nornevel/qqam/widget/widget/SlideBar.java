/*
 * Draws the letters A to Z in equal-height cells and maps the touch y position to a cell. While a
 * finger is down it tints the background and highlights the touched letter, and it tells the
 * listener each time the letter changes. On lift or cancel it clears the highlight and reports the
 * last letter with isTouched false.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.qqam.R;

/**
 * Vertical A–Z index bar; reports the letter under the finger while it is touched and on release.
 */
public class SlideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Told the touched letter; isTouched is false when the finger is lifted.
     */
    public interface OnTouchLetterChangeListener {
        void onTouchLetterChange(boolean isTouched, String selectedLetter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mNormalColor;
    private final int mSelectedColor;
    private OnTouchLetterChangeListener mListener;
    /**
     * The index of the touched letter, or -1 when nothing is touched. It drives both the highlight
     * and the background tint.
     */
    private int mSelected = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalColor = getResources().getColor(R.color.font_black_6);
        mSelectedColor = getResources().getColor(R.color.theme);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int w = (int) (24 * d) + getPaddingLeft() + getPaddingRight();
        // The bar asks for 24dp of width and 18dp per letter, so 468dp tall plus padding, and the
        // parent's spec can cap this.
        int h = (int) (LETTERS.length * 18 * d) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float cellHeight() {
        // The cells share the real height, so the cells shrink when the bar is given less than it
        // asked for.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelected >= 0) {
            canvas.drawColor(Color.parseColor("#22000000"));
        }
        float cell = cellHeight();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shifts the baseline so each letter's glyph box is centred on the cell's middle, not
        // sitting on it.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mSelected ? mSelectedColor : mNormalColor);
            float cy = getPaddingTop() + cell * i + cell / 2f;
            canvas.drawText(LETTERS[i], cx, cy + baselineShift, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cells 18 pixels high with no padding map y 40 to index 2, which is "C". A y above or
        // below the bar is clamped to the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener is called only when the letter changes, not on every move.
                if (index != mSelected) {
                    mSelected = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onTouchLetterChange(true, LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // If no letter was recorded, the letter under the finger is reported instead.
                int last = mSelected >= 0 ? mSelected : index;
                mSelected = -1;
                invalidate();
                if (mListener != null) {
                    mListener.onTouchLetterChange(false, LETTERS[last]);
                }
                return true;
            default:
                // Every event is consumed, so the bar keeps receiving the moves and the lift of
                // the gesture.
                return true;
        }
    }
}
