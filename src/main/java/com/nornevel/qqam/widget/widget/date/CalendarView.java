/*
 * Three NumberPicker wheels in an equal-width row hold year, month and day; every path that
 * changes year or month goes through updateDayRange, which rebuilds the day wheel's range from the
 * other two. setDate fills the wheels in year, month, day order because the day limit depends on
 * the first two. The listeners are attached only after the constructor's first setDate.
 */
package com.nornevel.qqam.widget.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day spinners. Turning the last shown wheel (the day, or the month where the day is
 * hidden) reports the picked date, month counted from 1; the year and month only update the day range.
 */
public class CalendarView extends LinearLayout {

    /**
     * Told the picked date; month runs from 1 to 12.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int dayOfMonth);
    }

    private static final int FIRST_YEAR = 1900;

    private final NumberPicker mYearSpinnerView;
    private final NumberPicker mMonthSpinnerView;
    /**
     * Public so callers can reach the day wheel directly; whether the month wheel notifies depends
     * on this wheel's visibility.
     */
    public final NumberPicker mDaySpinnerView;
    private OnDateSelectedListener mListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearSpinnerView = addSpinner(context);
        mMonthSpinnerView = addSpinner(context);
        mDaySpinnerView = addSpinner(context);
        mMonthSpinnerView.setMinValue(1);
        mMonthSpinnerView.setMaxValue(12);
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, so 1 is added to match the month wheel's 1 to 12.
        setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            if (picker != mDaySpinnerView) {
                updateDayRange();
            }
            if (picker == mDaySpinnerView
                    || picker == mMonthSpinnerView && mDaySpinnerView.getVisibility() != VISIBLE) {
                notifyDate();
            }
        };
        mYearSpinnerView.setOnValueChangedListener(changed);
        mMonthSpinnerView.setOnValueChangedListener(changed);
        mDaySpinnerView.setOnValueChangedListener(changed);
    }

    private NumberPicker addSpinner(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Keeps the wheel's inner text field from taking focus, so the wheels are turned rather
        // than typed into.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(picker, lp);
        return picker;
    }

    /**
     * Shows the given date, written yyyy-MM-dd; an unreadable text leaves the spinners as they are.
     */
    public void setDate(String date) {
        if (date == null) {
            return;
        }
        String[] parts = date.trim().split("-");
        // Needs three dash-separated parts; "1992-08-23" gives 1992, 8, 23, and any extra parts
        // are ignored.
        if (parts.length < 3) {
            return;
        }
        try {
            // All three numbers are parsed before setDate runs, so one bad part leaves every wheel
            // unchanged.
            setDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            // left unchanged
        }
    }

    private void setDate(int year, int month, int day) {
        mYearSpinnerView.setMinValue(FIRST_YEAR);
        // Years run from 1900 to the current year; the range is set again on every call, so it
        // follows the clock.
        mYearSpinnerView.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        mYearSpinnerView.setValue(year);
        mMonthSpinnerView.setValue(Math.max(1, Math.min(12, month)));
        updateDayRange();
        // The day is clamped to the new month length, so 2021-02-31 shows 28 February.
        mDaySpinnerView.setValue(Math.max(1, Math.min(mDaySpinnerView.getMaxValue(), day)));
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's fields so only the set year, month (0-based, hence
        // minus 1) and day 1 count; getActualMaximum then gives 28 to 31, e.g. 29 for February
        // 2000.
        c.clear();
        c.set(mYearSpinnerView.getValue(), mMonthSpinnerView.getValue() - 1, 1);
        mDaySpinnerView.setMinValue(1);
        mDaySpinnerView.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void notifyDate() {
        if (mListener != null) {
            mListener.onDateSelected(mYearSpinnerView.getValue(), mMonthSpinnerView.getValue(),
                    mDaySpinnerView.getValue());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }
}
