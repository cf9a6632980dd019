/*
 * Hosts a CalendarView in a dialog, starts it on today's date from
 * StringUtil.getDataTime("yyyy-MM-dd"), and forwards each date the calendar reports to a listener
 * as a zero-padded string. isShowDay stores a flag and shows or hides the calendar's day spinner.
 * The flag then picks the output form: year-month-day with dashes when the day is shown, and year
 * and month with 年/月 otherwise. isShowDay uses mCalendarView, which is only assigned in onCreate,
 * so it must be called after the dialog has been created.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.date.CalendarView;

public class ShowDateBottomDialog extends Dialog implements View.OnClickListener {

    private CalendarView mCalendarView;
    private Context mContext;
    private String date;
    private String strMonth;
    private String strDay;

    private OnItemClickListener listener;

    public ShowDateBottomDialog(Context context) {
        super(context);
        mContext = context;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_date_dialog);
        mCalendarView = (CalendarView) findViewById(R.id.calendarview);
        date = StringUtil.getDataTime("yyyy-MM-dd");
        mCalendarView.setDate(date);
        mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int dayOfMonth) {
                if (listener != null) {
                    // isShow defaults to false, so the year-month form is sent unless
                    // isShowDay(true) was called. Example: year Y, month 3, day 7 gives "Y-03-07"
                    // here.
                    if (isShow) {
                        // Values under 10 get a leading zero so each field is two digits. The
                        // month is padded as received, with no offset added.
                        if (month < 10) {
                            strMonth = "0" + month;
                        } else {
                            strMonth = month + "";
                        }

                        if (dayOfMonth < 10) {
                            strDay = "0" + dayOfMonth;
                        } else {
                            strDay = dayOfMonth + "";
                        }
                        listener.onItemClick(year + "-" + strMonth + "-" + strDay);
                    } else {
                        // The day is padded here too, even though only the year and month reach
                        // the listener.
                        if (month < 10) {
                            strMonth = "0" + month;
                        } else {
                            strMonth = month + "";
                        }

                        if (dayOfMonth < 10) {
                            strDay = "0" + dayOfMonth;
                        } else {
                            strDay = dayOfMonth + "";
                        }
                        // Day picker hidden: report year and month only
                        listener.onItemClick(year + "年" + strMonth + "月");
                    }

                }

            }
        });

    }

    /**
     * Set only by isShowDay and read when a date is selected, so changing it later changes the
     * format of the next callback.
     */
    private boolean isShow;

    public void isShowDay(boolean isShow) {
        this.isShow = isShow;
        if (isShow) {
            mCalendarView.mDaySpinnerView.setVisibility(View.VISIBLE);
        } else {
            mCalendarView.mDaySpinnerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }


    public interface OnItemClickListener {
        void onItemClick(String date);
    }

}
