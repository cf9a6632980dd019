/*
 * Runs the first step of changing the account's phone number. The user enters the current number,
 * asks for an SMS code, and then submits the number and code to get a bind key. Clicks go through
 * setListener to isSmsCheck or isCheck, which check the input, show the shared loading dialog and
 * call the presenter. The presenter answers through the View callbacks, each of which dismisses
 * the dialog. A successful code request starts the TimeCount countdown on the code button, and a
 * successful check hands the bind key to ActPhoneNewExchangeAct and closes this screen.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.os.CountDownTimer;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.PhoneExchangeContact;
import com.nornevel.qqam.databinding.ActPhoneExchangeBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindKeyModel;
import com.nornevel.qqam.presenter.PhoneExchangePresenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

public class ActPhoneExchangeAct extends BaseActivity<ActPhoneExchangeBinding> implements PhoneExchangeContact.View {
    ActPhoneExchangeBinding binding;
    /**
     * Created in setListener. Clicks can only reach isSmsCheck or isCheck after initEvent has
     * returned, so it is set by then.
     */
    PhoneExchangeContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_phone_exchange;
    }


    @Override
    protected void initEvent(ActPhoneExchangeBinding viewDataBinding) {

        binding = viewDataBinding;
        // Sets an immersive status bar with the font_black_6 colour, the same call the other
        // screens here make on start.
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
                    isSmsCheck();

                    break;
                case R.id.login:
                    isCheck();
                    break;

            }
        });
        // Built only after the click handler is set; the presenter reports back through this
        // activity's View methods.
        presenter = new PhoneExchangePresenter(this);


    }

    /**
     * 验证码
     */
    private void isSmsCheck() {
        // Leading and trailing spaces are trimmed, so a field holding only spaces counts as empty
        // and stops here with a prompt.
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showLong(mContext, "请输入原手机号码");
            return;
        }
        shapeLoadingDialog.show();
        // Passes 2 as the SMS type argument for the current number; the new-number screen passes 3
        // for its own request.
        presenter.loadSmsModel(account, 2);
    }

    /**
     * 获取绑定key
     */
    private void isCheck() {
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showLong(mContext, "请输入原手机号码");
            return;
        }
        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showLong(mContext, "请输入验证码");
            return;
        }
        // The dialog is dismissed in onLoadPhoneExchangeComplete on an answer, or in
        // onLoadFailComplete on failure.
        shapeLoadingDialog.show();
        presenter.loadPhoneExchangeModel(account, pwd);
    }


    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }


    private void startCountDown(int pSec) {
        // Appending "000" turns seconds into milliseconds: 60 becomes "60000", which is parsed as
        // 60000 ms.
        Long timeLong = Long.valueOf(pSec + "000");
        // Ticks once every 1000 ms. Only the timer held in tc is cancelled in onDestroy.
        tc = new TimeCount(timeLong, 1000);
        // The button stays disabled until onFinish, so no second code can be requested during the
        // countdown.
        binding.smsCode.setEnabled(false);//设置不能点击
        tc.start();//开始计时
    }

    @Override
    public void onLoadPhoneExchangeComplete(BaseModel<BindKeyModel> model) {
        shapeLoadingDialog.dismiss();
        // getData() is read only on success. On failure the server message is shown and the user
        // stays on this step.
        if (model.getSuccess() == 1) {
            // The bind key travels in the "key" extra, which ActPhoneNewExchangeAct reads in its
            // own setListener.
            gotoNewAtyId(ActPhoneNewExchangeAct.class, model.getData().getBindkey());
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void gotoNewAtyId(Class<?> clz, String key) {
        Intent intent = new Intent(this, clz);
        intent.putExtra("key", key);
        startActivity(intent);
        // Closing this step means Back on the new-number screen does not return here.
        finish();
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // The 60-second wait starts only once the server has accepted the request.
            startCountDown(60);
        } else {
            T.showLong(mContext, model.getMsg());
        }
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
            // Integer division truncates, so 59400 ms remaining shows as "59s 重发".
            binding.smsCode.setText((millisUntilFinished / 1000) + "s 重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that startCountDown disabled and relabels it, so another code
            // can be requested.
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }
    }
}
