/*
 * Lets the user pick a date and a time slot on that date, then passes the date, time and week to a
 * listener. The horizontal date list (FindTitleV5Adapter) and the slot grid (ConfirmTimerAdapter)
 * both call back into this dialog. The dialog keeps the current date in parentBean and the chosen
 * slot in childBean. Picking a date swaps the grid's slots and clears the slot, and a picked slot
 * is kept only if it is valid. Confirm needs a chosen slot and a listener set through setListener.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.qqam.R;
import com.nornevel.qqam.feature.adapter.ConfirmTimerAdapter;
import com.nornevel.qqam.feature.adapter.FindTitleV5Adapter;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.widget.AutoGridView;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class TimeAnPaiDialog extends Dialog implements View.OnClickListener,
        FindTitleV5Adapter.OnItemClickListener, ConfirmTimerAdapter.OnItemClickListener {

    private ImageView imageView;
    private AutoMoveRecycleView autoMoveRecycleView;
    private AutoGridView autoGridView;
    private TextView confirm;
    private Context mContext;
    private OnFinishedListener listener;
    private FindTitleV5Adapter adapter;
    private ConfirmTimerAdapter timerAdapter;
    private List<ConfirmOrderDetail.TimesBean> timesBeans;
    private Gson gson = new Gson();

    /**
     * The list must hold at least one entry, because setUserData reads its first element during
     * onCreate.
     */
    public TimeAnPaiDialog(Context context, List<ConfirmOrderDetail.TimesBean> timesBeans) {
        super(context);
        mContext = context;
        this.timesBeans = timesBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_timer_an_pai);
        imageView = (ImageView) findViewById(R.id.close);
        autoMoveRecycleView = (AutoMoveRecycleView) findViewById(R.id.recycler_view);
        autoGridView = (AutoGridView) findViewById(R.id.grid_view);
        confirm = (TextView) findViewById(R.id.login);

        imageView.setOnClickListener(this);
        confirm.setOnClickListener(this);

        // This runs after the views are found, because it attaches the adapters to them.
        setUserData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.login:
                // With no slot chosen, a long toast is shown and the dialog stays open.
                if (childBean == null) {
                    T.showLong(mContext, "请选择预约时间");
                    return;
                }
                // The date and week come from the last tapped date, and the time from the last
                // valid slot tapped on it.
                listener.onFinished(parentBean.getDate(), childBean.getTime(), parentBean.getWeek());
                // The dialog is not dismissed after confirming. The listener is called without a
                // null check, so it must be set before confirm is tapped.
                break;
        }
    }


    private void setUserData() {
        adapter = new FindTitleV5Adapter(mContext);
        autoMoveRecycleView.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(autoMoveRecycleView);
        adapter.setData(timesBeans);
        adapter.setListener(this);

        // The first date starts as the current one and its steps fill the grid. childBean stays
        // null until a valid slot is tapped.
        parentBean = timesBeans.get(0);
        timerAdapter = new ConfirmTimerAdapter(mContext, parentBean.getSteps());
        autoGridView.setAdapter(timerAdapter);
        timerAdapter.setListener(this);

    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * After onCreate, parentBean is never null. A null childBean means no slot is chosen for the
     * current date.
     */
    private ConfirmOrderDetail.TimesBean parentBean;
    private ConfirmOrderDetail.TimesBean.StepsBean childBean;

    @Override
    public void onItemClick(ConfirmOrderDetail.TimesBean item, int pos) {
        // Another date drops the slot picked on the last one.
        parentBean = item;
        childBean = null;
        // The new date is highlighted first. The grid then gets the new date's steps, and
        // selectPos(-1) clears its highlight so no slot from the old date looks chosen.
        adapter.selectPos(pos);
        timerAdapter.reset(parentBean.getSteps());
        timerAdapter.selectPos(-1);
    }

    @Override
    public void onItemClick(ConfirmOrderDetail.TimesBean.StepsBean item, int pos) {
        // An invalid (past) slot only shows a toast. Any earlier valid choice stays in childBean,
        // and changeStatus is not called.
        if (item.isValid()) {
            childBean = item;
            timerAdapter.changeStatus(pos);
        } else if (!item.isValid()) {
            T.showLong(mContext, "过去的时间不可以预约");
        }

    }

    public interface OnFinishedListener {

        void onFinished(String date, String time, String week);
    }


}
