/*
 * Builds a pull-to-refresh header in code: a hidden spinner beside a status line and a last-update
 * line. showState takes a PtrFrameLayout state and a time in epoch milliseconds and sets both
 * lines, hiding the time line when no positive time is given.
 */
package com.nornevel.qqam.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Header of {@link PtrClassicFrameLayout}: a state line and the time of the last refresh.
 */
public class PtrClassicDefaultHeader extends FrameLayout {

    /**
     * These are public so callers can restyle the header and its texts.
     */
    public final LinearLayout root;
    public final TextView mTitleTextView;
    public final TextView mLastUpdateTextView;
    private final ProgressBar mProgressBar;

    public PtrClassicDefaultHeader(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        root.setMinimumHeight((int) (60 * d));
        // The header is at least 60 dp tall with 10 dp of padding top and bottom, which at density
        // 2.0 is 120 px and 20 px.
        root.setPadding(0, (int) (10 * d), 0, (int) (10 * d));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams((int) (20 * d), (int) (20 * d));
        plp.rightMargin = (int) (10 * d);
        root.addView(mProgressBar, plp);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitleTextView.setTextColor(Color.parseColor("#333333"));
        mTitleTextView.setText("下拉刷新");
        texts.addView(mTitleTextView);
        mLastUpdateTextView = new TextView(context);
        mLastUpdateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mLastUpdateTextView.setTextColor(Color.parseColor("#999999"));
        // This line stays hidden until showState receives a positive time.
        mLastUpdateTextView.setVisibility(View.GONE);
        texts.addView(mLastUpdateTextView);
        root.addView(texts);

        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void showState(int state, long lastUpdateTime) {
        // The spinner shows only in the loading state.
        mProgressBar.setVisibility(state == PtrFrameLayout.STATE_LOADING ? View.VISIBLE : View.GONE);
        switch (state) {
            case PtrFrameLayout.STATE_RELEASE:
                mTitleTextView.setText("释放立即刷新");
                break;
            case PtrFrameLayout.STATE_LOADING:
                mTitleTextView.setText("正在刷新...");
                break;
            case PtrFrameLayout.STATE_COMPLETE:
                mTitleTextView.setText("刷新完成");
                break;
            // Any other state shows the starting text that the constructor sets.
            default:
                mTitleTextView.setText("下拉刷新");
                break;
        }
        // A time of zero or less hides the line, so 0 can stand for no refresh yet.
        if (lastUpdateTime > 0) {
            // Formats month, day, hour and minute, each as two digits on a 24-hour clock, in the
            // device's default time zone. A new formatter is made on each call, since
            // SimpleDateFormat keeps mutable state.
            String time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(lastUpdateTime));
            mLastUpdateTextView.setText("上次更新: " + time);
            mLastUpdateTextView.setVisibility(View.VISIBLE);
        } else {
            mLastUpdateTextView.setVisibility(View.GONE);
        }
    }
}
