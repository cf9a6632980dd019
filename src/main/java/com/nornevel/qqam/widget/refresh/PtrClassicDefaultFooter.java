/*
 * Builds a load-more footer in code, with a hidden spinner beside a one-line status text, and
 * switches the text and the spinner according to the PtrFrameLayout state passed to showState.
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

/**
 * Footer of {@link PtrClassicFrameLayout}, shown while pulling up to load more.
 */
public class PtrClassicDefaultFooter extends FrameLayout {

    /**
     * These are public so callers can restyle the footer and its text directly.
     */
    public final LinearLayout footer;
    public final TextView mTitleTextView;
    private final ProgressBar mProgressBar;

    public PtrClassicDefaultFooter(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.HORIZONTAL);
        footer.setGravity(Gravity.CENTER);
        // The footer is at least 50 dp tall, for example 150 px at density 3.0, even when the text
        // is shorter.
        footer.setMinimumHeight((int) (50 * d));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams((int) (20 * d), (int) (20 * d));
        plp.rightMargin = (int) (10 * d);
        footer.addView(mProgressBar, plp);

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitleTextView.setTextColor(Color.parseColor("#333333"));
        mTitleTextView.setText("上拉加载更多");
        footer.addView(mTitleTextView);

        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void showState(int state) {
        // The spinner shows only while loading; every other state hides it.
        mProgressBar.setVisibility(state == PtrFrameLayout.STATE_LOADING ? View.VISIBLE : View.GONE);
        switch (state) {
            case PtrFrameLayout.STATE_RELEASE:
                mTitleTextView.setText("释放立即加载");
                break;
            case PtrFrameLayout.STATE_LOADING:
                mTitleTextView.setText("正在加载...");
                break;
            case PtrFrameLayout.STATE_COMPLETE:
                mTitleTextView.setText("加载完成");
                break;
            // Any state without its own case, including the starting pull, gets the same text that
            // the constructor sets.
            default:
                mTitleTextView.setText("上拉加载更多");
                break;
        }
    }
}
