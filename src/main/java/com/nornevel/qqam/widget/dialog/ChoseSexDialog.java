/*
 * Builds a chooser with two sex rows and a cancel row, each separated by a divider. The Builder
 * only stores listeners; create lays out the fixed labels, passes each row its listener and a
 * which code, and returns a new dialog on each call. A tap outside the dialog cancels it.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.qqam.R;

/**
 * Sex chooser: "男", "女" and a cancel row, built through {@link Builder}.
 */
public class ChoseSexDialog extends Dialog {

    public ChoseSexDialog(Context context) {
        super(context, R.style.transparentFrameWindowStyle);
    }

    /**
     * Collects the three row listeners. A row without a listener just closes the dialog. The man
     * row reports which 0, the woman row 1 and the cancel row BUTTON_POSITIVE.
     */
    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener manListener;
        private DialogInterface.OnClickListener womanListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets only the listener; the row label is fixed in create.
         */
        public Builder setManText(DialogInterface.OnClickListener listener) {
            this.manListener = listener;
            return this;
        }

        public Builder setWomanText(DialogInterface.OnClickListener listener) {
            this.womanListener = listener;
            return this;
        }

        /**
         * This is the listener for the cancel row, despite the method's name.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public ChoseSexDialog create() {
            ChoseSexDialog dialog = new ChoseSexDialog(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(8));
            box.setBackground(bg);
            // The which codes let a shared listener tell the rows apart: 0 and 1 for the two
            // choices and BUTTON_POSITIVE for cancel. BUTTON_POSITIVE is a negative constant, so
            // it cannot clash with 0 or 1.
            box.addView(row(dialog, "男", R.color.tc, manListener, 0));
            box.addView(line());
            box.addView(row(dialog, "女", R.color.tc, womanListener, 1));
            box.addView(line());
            box.addView(row(dialog, "取消", R.color.font_black_6, positiveListener, DialogInterface.BUTTON_POSITIVE));
            // The content takes four fifths of the screen width, which is 864 px on a 1080 px wide
            // screen.
            dialog.setContentView(box, new ViewGroup.LayoutParams(
                    context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        private TextView row(ChoseSexDialog dialog, String label, int colorRes,
                             DialogInterface.OnClickListener listener, int which) {
            TextView row = new TextView(context);
            row.setText(label);
            row.setGravity(Gravity.CENTER);
            row.setTextColor(context.getResources().getColor(colorRes));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(0, dp(14), 0, dp(14));
            // With a listener the dialog stays open until the listener dismisses it; without one,
            // the tap only closes the dialog.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
            return row;
        }

        private View line() {
            View line = new View(context);
            line.setBackgroundColor(context.getResources().getColor(R.color.f2f2f2));
            // The divider is 1 px high whatever the density.
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return line;
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
