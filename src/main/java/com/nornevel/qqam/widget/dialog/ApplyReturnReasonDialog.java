/*
 * Shows a titled list of return reasons and reports the tapped one. The views are built in
 * onCreate, which the platform runs when the dialog is first shown, and the reasons list is handed
 * to ApplyReturnReasonAdapter there. A row tap comes back through the adapter's listener, which
 * updates the adapter and then calls the OnSelectListener set through setOnItemListener.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.qqam.R;
import com.nornevel.qqam.feature.adapter.ApplyReturnReasonAdapter;
import com.nornevel.qqam.model.ApplyReturnModel;

import java.util.List;

/**
 * List of refund reasons. A tap marks the row and reports its reason; closing is left to the
 * caller.
 */
public class ApplyReturnReasonDialog extends Dialog {

    private final Context mContext;
    private final List<ApplyReturnModel.ReasonsBean> reasons;
    private OnSelectListener listener;

    public ApplyReturnReasonDialog(Context context, List<ApplyReturnModel.ReasonsBean> reasons) {
        super(context);
        this.mContext = context;
        this.reasons = reasons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 14 dp in pixels, truncated: at density 3.0 this gives 42 px above and below the title.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, mContext.getResources().getDisplayMetrics());
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(mContext);
        title.setText("退款原因");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(mContext.getResources().getColor(R.color.tc));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setPadding(0, pad, 0, pad);
        box.addView(title);

        ApplyReturnReasonAdapter adapter = new ApplyReturnReasonAdapter(mContext, reasons);
        // The adapter hears of the tap before the caller does. The listener is read at tap time,
        // so it may be set after the dialog is shown; if it is null, the tap only updates the
        // adapter.
        adapter.setListener((bean, position) -> {
            adapter.changeStatus(position);
            if (listener != null) {
                listener.onSelectProductReasonStatus(bean);
            }
        });
        ListView list = new ListView(mContext);
        list.setAdapter(adapter);
        box.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(box);
    }

    public void setOnItemListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelectProductReasonStatus(ApplyReturnModel.ReasonsBean beans);
    }
}
