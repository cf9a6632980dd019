/*
 * Shows a two-option dialog and reports which option was tapped to one registered listener as an
 * integer code. onCreate inflates the layout and makes the dialog itself the click handler for
 * both rows, and onClick turns the tapped row's id into 0 or 1. A tap does not dismiss the dialog,
 * so closing it is left to the caller.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.qqam.R;

public class ShareDialog extends Dialog implements View.OnClickListener {

    private LinearLayout wx;
    private LinearLayout friend;
    private Context mContext;
    private OnFinishedListener listener;

    public ShareDialog(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_poster);
        wx = (LinearLayout) findViewById(R.id.wx);
        friend = (LinearLayout) findViewById(R.id.friend_circle);
        wx.setOnClickListener(this);
        friend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Code 0 goes to the row with id wx and 1 to friend_circle. With no listener set, taps do
        // nothing.
        switch (v.getId()) {
            case R.id.wx:
                if (listener != null) listener.onFinished(0);
                break;
            case R.id.friend_circle:
                if (listener != null) listener.onFinished(1);
                break;
        }

    }

    /**
     * This may be set before or after show(), because onClick reads the field only when a tap
     * happens.
     */
    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }


    public interface OnFinishedListener {
        void onFinished(int type);
    }
}
