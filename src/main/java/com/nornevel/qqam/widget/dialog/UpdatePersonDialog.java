/*
 * Asks for a nickname in a text field and passes the trimmed text to a listener when the update
 * button is tapped. Cancel only dismisses the dialog. Update goes through isCheck, which blocks
 * empty input with a short toast and keeps the dialog open. Otherwise it notifies the listener, if
 * one is set, and then dismisses.
 */
package com.nornevel.qqam.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.qqam.R;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.T;

public class UpdatePersonDialog extends Dialog implements View.OnClickListener {

    private TextView cancel;
    private TextView update;
    private TextView title;
    private EditText editor;
    private Context mContext;

    private OnFinishedListener listener;


    public UpdatePersonDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_person);
        title = (TextView) findViewById(R.id.title);
        editor = (EditText) findViewById(R.id.editor);
        cancel = (TextView) findViewById(R.id.cancel);
        update = (TextView) findViewById(R.id.update);

        cancel.setOnClickListener(this);
        update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cancel:
                dismiss();
                break;
            case R.id.update:
                isCheck();
                break;
        }

    }


    /**
     * Trimming happens first, so input of only spaces counts as empty. Example: "  abc " is
     * reported as "abc".
     */
    private void isCheck() {
        String nickName = editor.getText().toString().trim();
        if (StringUtil.isEmpty(nickName)) {
            T.showShort(mContext, "请输入昵称");
            return;
        }
        // dismiss runs even when no listener is set, so in that case the entered text is dropped.
        if (listener != null) listener.onFinished(nickName);
        dismiss();
    }


    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }


    public interface OnFinishedListener {

        void onFinished(String nickname);
    }


}
