/*
 * Links a WeChat account to a phone number: the WxModel passed under the intent extra "model"
 * supplies the WeChat profile. The user requests an SMS code for the typed number, then submits
 * phone, code and the profile's openid, unionid, face and name through WxBindingPresenter. Every
 * presenter callback first dismisses the loading dialog that the matching request opened. A
 * successful SMS reply starts a 60-second countdown that keeps the resend button disabled. A
 * successful binding saves the returned user and opens MainRootActivity.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.os.CountDownTimer;

import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.WxContact;
import com.nornevel.qqam.databinding.ActBindingPhoneBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.SmsModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.model.WxModel;
import com.nornevel.qqam.presenter.WxBindingPresenter;
import com.nornevel.qqam.widget.utils.LoginUtil;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

public class ActBindingPhoneAct extends BaseActivity<ActBindingPhoneBinding> implements WxContact.View {

    String pass;//密码
    int isexist;

    WxContact.Presenter presenter;
    ActBindingPhoneBinding binding;
    WxModel wxModel;
    /**
     * WeChat profile fields that isCheck sends with the binding request; set once in setListener.
     */
    WxModel.WxinfoBean wxinfo;
    @Override
    protected void initEvent(ActBindingPhoneBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white,this);
        setListener();
    }

    private void setListener() {

        // The title bar reacts only to its close button, which simply ends this screen.
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.close:
                    finish();
                    break;
            }
        });

        // "login" submits the binding and "sms_code" asks for a verification code; each one
        // validates input before any request.
        binding.setClick(v->{
            switch (v.getId()){
                case R.id.login:
                    isCheck();
                    break;
                case R.id.sms_code:
                    isSmsChecked();
                    break;
            }
        });

        Intent intent = getIntent();
        // The launching intent must carry a WxModel under "model", because the next statement
        // calls getWxinfo on it.
        wxModel = (WxModel) intent.getSerializableExtra("model");

        // This round-trips getWxinfo() through Gson JSON so that, whatever type it returns,
        // wxinfo is a fresh WxinfoBean with the same fields.
        wxinfo = gson.fromJson(gson.toJson(wxModel.getWxinfo()),WxModel.WxinfoBean.class);

        presenter = new WxBindingPresenter(this);
    }

    private Gson gson = new Gson();
    @Override
    public void onLoadWxBindingComplete(BaseModel<UserModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            UserModel user = model.getData();
            LoginUtil.saveInfo(mContext,user);
            gotoNewAty(MainRootActivity.class);
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    /**
     * The phone is checked before the code, so with both empty only the phone toast appears. No
     * dialog or request starts until both are non-empty after trimming.
     */
    private void isCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)){
            T.showShort(mContext,"手机号码不能为空");
            return;
        }

        String code = binding.sms.getText().toString().trim();
        if(StringUtil.isEmpty(code)){
            T.showShort(mContext,"验证码不能为空");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadWxBindingModel(phone,code,wxinfo.getOpenid(),wxinfo.getUnionid(),wxinfo.getWxface(),wxinfo.getWxname());
    }

    /**
     * Only the phone is needed here; 3 is passed to loadSmsModel unchanged.
     */
    private void isSmsChecked() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)){
            T.showShort(mContext,"手机号码不能为空");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone,3);
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            T.showShort(mContext,"验证码已发送");
            // The countdown starts only after the server confirms the send, so a failed send
            // leaves the button usable.
            startCountDown(60);
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    /******
     * 开始计时  单位是秒
     ******/
    private void startCountDown(int second) {
        Long millisInFuture = Long.valueOf(second + "000");
        Long countDownInterval = 1 * 1000L;
        time = new TimeCount(millisInFuture, countDownInterval);
        // The button stays disabled until TimeCount.onFinish enables it again, which blocks
        // repeated requests during the countdown.
        binding.smsCode.setEnabled(false);
        time.start();
    }
    /**
     * Holds the most recent timer so that onDestroy can cancel it; each startCountDown replaces
     * it.
     */
    private TimeCount time;

    @Override
    protected void onDestroy() {
        // A countdown still running would keep updating this closed screen.
        if (time != null) time.cancel();
        super.onDestroy();
    }

    /**
     * An inner, non-static class, so its callbacks write straight to this activity's binding.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // 倒计时完成
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 钟表倒计时
            binding.smsCode.setText(millisUntilFinished/1000 + "s " + "重发");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_binding_phone;
    }
}
