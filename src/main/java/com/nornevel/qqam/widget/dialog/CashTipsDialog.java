/*
 * Shows a title and two payment rows and reports which row was tapped as a number. The views are
 * built in onCreate on first show. The row handlers read listener at tap time, so setListener may
 * be called before or after show. Closing the dialog is left to the listener.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.qqam.R;

/**
 * Withdrawal method chooser: WeChat reports 1 and Alipay 2. The dialog only reports the choice and
 * never dismisses itself.
 */
public class CashTipsDialog extends Dialog {

    private final Context mContext;
    private OnFinishedListener listener;

    public CashTipsDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);
        // The title row has no click handler, so taps on it do nothing.
        TextView title = row("选择提现方式", R.color.font_black_6);
        box.addView(title);
        box.addView(line());
        TextView wx = row("微信", R.color.tc);
        wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_c_v_weixin, 0, 0, 0);
        wx.setOnClickListener(v -> {
            // The row labelled 微信 reports 1 and the row labelled 支付宝 reports 2; with no listener
            // set, a tap is ignored.
            if (listener != null) listener.onFinished(1);
        });
        box.addView(wx);
        box.addView(line());
        TextView zfb = row("支付宝", R.color.tc);
        zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_zhifubao, 0, 0, 0);
        zfb.setOnClickListener(v -> {
            if (listener != null) listener.onFinished(2);
        });
        box.addView(zfb);
        setContentView(box);
    }

    private TextView row(String label, int colorRes) {
        TextView row = new TextView(mContext);
        row.setText(label);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Leaves 10 dp between the row's left icon and its label.
        row.setCompoundDrawablePadding(dp(10));
        row.setTextColor(mContext.getResources().getColor(colorRes));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setPadding(dp(20), dp(14), dp(20), dp(14));
        return row;
    }

    private View line() {
        View line = new View(mContext);
        line.setBackgroundColor(mContext.getResources().getColor(R.color.f2f2f2));
        // The divider is 1 px high at every density, not 1 dp.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    /**
     * Truncates: 14 dp at density 2.75 is 38.5, which becomes 38 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        /** position: 1 WeChat, 2 Alipay. */
        void onFinished(int position);
    }
}
