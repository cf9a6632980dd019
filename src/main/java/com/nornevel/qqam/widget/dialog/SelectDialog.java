/*
 * Shows a list of strings in a bottom sheet, followed by a cancel row. The views are built in
 * onCreate on first show, and the window is then pinned to the bottom edge at full width. Tapping
 * an item closes the sheet and forwards the AdapterView click to the SelectDialogListener; the
 * cancel row and taps outside the sheet only close it.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.qqam.R;

import java.util.List;

/**
 * Bottom sheet of choices (e.g. camera or album) with a cancel row. A tap on a choice closes the
 * sheet and reports it to the listener.
 */
public class SelectDialog extends Dialog {

    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;

    /**
     * theme is passed straight to Dialog, and names supplies the rows in order.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(activity.getResources().getColor(R.color.f5));

        ListView list = new ListView(activity);
        list.setBackgroundColor(Color.WHITE);
        // The root of simple_list_item_1 is a TextView, which lets getView cast the row and
        // restyle it; the base adapter has already set the text.
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextColor(activity.getResources().getColor(R.color.tc));
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The sheet is dismissed before the listener runs, so the listener may open another
            // dialog or screen while this one is closing. A null listener means the tap only
            // closes the sheet.
            dismiss();
            if (listener != null) {
                listener.onItemClick(parent, view, position, id);
            }
        });
        box.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setTextColor(activity.getResources().getColor(R.color.font_black_6));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        cancel.setPadding(0, pad, 0, pad);
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Half of the 14 dp padding is used as a gap above the cancel row, where the box's
        // background shows as a separator; at density 3.0 the gap is 21 px.
        cancelParams.topMargin = pad / 2;
        box.addView(cancel, cancelParams);
        setContentView(box);

        // The window settings are applied after setContentView, and getWindow is null-checked
        // before use.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Receives the chosen row, as an AdapterView.OnItemClickListener would.
     */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
