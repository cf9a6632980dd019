/*
 * Builds a confirm dialog with a message and up to two buttons, all in code. The Builder setters
 * store texts and listeners, and create makes a new dialog from whatever is stored at that moment,
 * so it can be called more than once. Each button calls its listener with the dialog and a
 * DialogInterface button constant, or dismisses the dialog when no listener was given.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.qqam.R;

/**
 * Confirm dialog: a message with a negative and a positive button, built through {@link Builder}.
 */
public class CacheDialog extends Dialog {

    public CacheDialog(Context context) {
        super(context, R.style.transparentFrameWindowStyle);
    }

    /**
     * Collects the message and buttons; create builds the dialog. A button without a listener
     * just closes it.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * A button appears only when its text is non-null; with neither text set, the dialog shows
         * the message alone.
         */
        public CacheDialog create() {
            CacheDialog dialog = new CacheDialog(context);
            // dp values are truncated to whole pixels. At density 3.0 pad is 60 px, so the message
            // gets 90 px above and below and 60 px at each side.
            int pad = dp(20);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(8));
            box.setBackground(bg);

            TextView text = new TextView(context);
            text.setText(message);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(context.getResources().getColor(R.color.tc));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setPadding(pad, pad + pad / 2, pad, pad + pad / 2);
            box.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setBackgroundColor(context.getResources().getColor(R.color.f2f2f2));
            if (negativeText != null) {
                // The negative button is added first, so it sits to the left of the positive one,
                // and both take equal width.
                buttons.addView(button(dialog, negativeText, R.color.font_black_6, negativeListener,
                        DialogInterface.BUTTON_NEGATIVE), weight());
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, R.color.theme, positiveListener,
                        DialogInterface.BUTTON_POSITIVE), weight());
            }
            box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The content takes four fifths of the screen width: a 1080 px screen gives 864 px.
            dialog.setContentView(box, new ViewGroup.LayoutParams(
                    context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        private TextView button(CacheDialog dialog, String label, int colorRes,
                                DialogInterface.OnClickListener listener, int which) {
            TextView button = new TextView(context);
            button.setText(label);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(context.getResources().getColor(colorRes));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setPadding(0, dp(12), 0, dp(12));
            // When a listener is set the dialog stays open, and the listener must dismiss it if it
            // should close.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
            return button;
        }

        /**
         * Returns new params on each call so each button gets its own. Width 0 with weight 1 gives
         * each of two buttons half the row.
         */
        private LinearLayout.LayoutParams weight() {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
