/*
 * Runs the second step of changing the phone number. The user enters the new number, requests an
 * SMS code for it, and submits the number, the code and the bind key received from
 * ActPhoneExchangeAct. setListener wires the clicks and reads that key from the launching Intent.
 * isSmsCheck and isCheck check the input, show the loading dialog and call the presenter, whose
 * View callbacks dismiss it. A successful code request starts a 60-second TimeCount on the code
 * button, and a successful submit shows the server message and closes the screen.
 */
package com.nornevel.qqam.act;

import android.os.CountDownTimer;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.PhoneNewExchangeContact;
import com.nornevel.qqam.databinding.ActPhoneNewExchangeBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.presenter.PhoneNewExchangePresenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

public class ActPhoneNewExchangeAct extends BaseActivity<ActPhoneNewExchangeBinding> implements PhoneNewExchangeContact.View {
    private PhoneNewExchangeContact.Presenter presenter;
    private ActPhoneNewExchangeBinding binding;
    /**
     * Bind key from the "key" extra; it is null if the screen was started without that extra, and
     * it is passed unchanged on submit.
     */
    private String key;


    @Override
    protected int getViewId() {
        return R.layout.act_phone_new_exchange;
    }

    @Override
    protected void initEvent(ActPhoneNewExchangeBinding viewDataBinding) {
        binding = viewDataBinding;
        // Same immersive status bar setup as the first step.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

        setListener();
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.sms_code:
                    //短信
                    isSmsCheck();
                    break;
                case R.id.login:
                    isCheck();
                    break;

            }
        });
        // Read here, once, so that isCheck can send the key with every submit attempt.
        key = getIntent().getStringExtra("key");
        presenter = new PhoneNewExchangePresenter(this);


    }

    /**
     * 验证码
     */
    private void isSmsCheck() {
        String account = binding.account.getText().toString().trim();
        // Trimmed input, so blanks-only counts as missing and only the toast is shown.
        if (StringUtil.isEmpty(account)) {
            T.showLong(mContext, "请输入新手机号码");
            return;
        }
        shapeLoadingDialog.show();
        // Passes 3 as the SMS type argument, where the first step passes 2 for the current number.
        presenter.loadSmsModel(account, 3);
    }

    /**
     * 提交新手机号
     */
    private void isCheck() {
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showLong(mContext, "请输入新手机号码");
            return;
        }

        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showLong(mContext, "请输入验证码");
            return;
        }
        shapeLoadingDialog.show();
        // Sends the new number, the typed code and the bind key from the first step together.
        presenter.loadPhoneNewExchangeModel(account, pwd, key);
    }


    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadPhoneNewExchangeComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // The server message is shown either way. Only on success does the screen close, which
        // ends the flow, since the first step already finished itself.
        if (model.getSuccess() == 1) {
            T.showLong(mContext, model.getMsg());
            finish();
        } else {
            // On failure the inputs stay, so the user can correct the code and submit again.
            T.showLong(mContext, model.getMsg());
        }
    }


    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // The countdown starts only after the server accepts the code request.
            startCountDown(60);
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    private void startCountDown(int pSec) {
        // "60" + "000" parses to 60000, the countdown length in milliseconds.
        Long timeLong = Long.valueOf(pSec + "000");
        tc = new TimeCount(timeLong, 1000);
        // Disabled for the whole countdown and re-enabled in onFinish.
        binding.smsCode.setEnabled(false);//设置不能点击
        tc.start();//开始计时
    }

    private TimeCount tc;

    @Override
    protected void onDestroy() {
        // A countdown still running would keep updating this closed screen.
        if (tc != null) tc.cancel();
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated: 1500 ms remaining reads "1s 重发".
            binding.smsCode.setText((millisUntilFinished / 1000) + "s 重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the code button and resets its label once the wait ends.
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }
    }
}
