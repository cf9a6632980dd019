/*
 * Signs a user in by phone, by either of two paths. In the first, the phone number and the SMS
 * code typed into the pwd field go through PwdLoginPresenter. In the second, a WeChat auth request
 * is sent, and the returned code arrives later as an EventMessage with MainRootActivity.WX_LOGIN
 * and is exchanged through the same presenter. Either path saves the user with LoginUtil on
 * success, opens MainRootActivity and finishes. A WeChat login may instead be sent to the
 * phone-binding screen. A successful SMS request starts a 60-second countdown that disables the
 * resend button until it ends.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.PwdLoginContact;
import com.nornevel.qqam.databinding.ActPwdLoginBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.model.WxModel;
import com.nornevel.qqam.presenter.PwdLoginPresenter;
import com.nornevel.qqam.widget.utils.LoginUtil;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.nornevel.qqam.widget.widget.WxUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActPwdLoginAct extends BaseActivity<ActPwdLoginBinding> implements PwdLoginContact.View {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Created and registered in setListener before any click can reach the WeChat branch that uses
     * it.
     */
    private IWXAPI mIwxapi;

    @Override
    protected int getViewId() {
        return R.layout.act_pwd_login;
    }

    ActPwdLoginBinding binding;
    /**
     * Relative paths appended to the web base url when the agreement and privacy pages open.
     */
    private String serviceAgreement = "protocol/1.html";
    private String privacyPolicy = "protocol/2.html";
    /**
     * Sent unchanged with every SMS code request.
     */
    private int scene = 1;
    /**
     * Used only to re-map the WeChat user data into a UdataBean.
     */
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActPwdLoginBinding dataBinding) {
        binding = dataBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }


    private void setListener() {
        mIwxapi = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, true);
        mIwxapi.registerApp(WX_APP_ID);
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
                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策", "https://www.service.example/" + privacyPolicy);
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "服务协议", "https://www.service.example/" + serviceAgreement);
                    break;
                case R.id.account1:
                    // Auth is only requested when a WeChat client is installed; the reply is not
                    // returned here but comes back as a WX_LOGIN event handled in
                    // onEventMainThread.
                    if (WxUtils.isWeixinAvilible(this)) {
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        mIwxapi.sendReq(req);
                    } else {
                        Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });

        // The presenter is created after the click handler is set but within the same call, so it
        // exists before any click can run.
        presenter = new PwdLoginPresenter(this);
    }

    /**
     * Only checks that a phone number was entered; the dialog shown here is dismissed in
     * onLoadSmsComplete.
     */
    private void isSmsCheck() {
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showShort(mContext, "请输入手机号");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(account, scene);
    }

    /**
     * Checks run in order, phone, then code, then the agreement checkbox; the first failure shows
     * a toast and stops without a request.
     */
    private void isCheck() {
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showShort(mContext, "请输入手机号");
            return;
        }
        // The pwd field holds the SMS verification code, as the empty-field toast shows.
        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showShort(mContext, "请输入验证码");
            return;
        }
        if (!binding.check.isChecked()) {
            T.showShort(mContext, "请同意相关协议");
            return;
        }
        //登录
        shapeLoadingDialog.show();
        presenter.loadPwdLoginModel(account, pwd);
    }

    private PwdLoginContact.Presenter presenter;

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadPwdLoginComplete(BaseModel<UserModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // The user is saved before the main screen opens, so that screen can read it.
            LoginUtil.saveInfo(mContext, model.getData());
            gotoNewAty(MainRootActivity.class);
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "验证码发送成功");
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {
        if (model.getSuccess() == 1) {
            WxModel wxModel = model.getData();
            // gobind 1 sends the user to bind a phone with the WeChat data; any other value logs
            // in directly from udata.
            if (wxModel.getGobind() == 1) {// 去绑定手机号
                jumpBindPhone(wxModel);
                finish();
            } else {
                UserModel userModel = new UserModel();
                // udata is written to JSON and parsed back as a UdataBean, giving typed access to
                // its fields; five of them are copied into the saved UserModel.
                WxModel.UdataBean udataBean = gson.fromJson(gson.toJson(wxModel.getUdata()), WxModel.UdataBean.class);
                userModel.setId(udataBean.getId());
                userModel.setFace(udataBean.getFace());
                userModel.setUser(udataBean.getUser());
                userModel.setPhone(udataBean.getPhone());
                userModel.setUtoken(udataBean.getUtoken());
                LoginUtil.saveInfo(mContext, userModel);
                T.showShort(mContext, "登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();
            }
        }
    }

    private void jumpBindPhone(WxModel wxModel) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model", wxModel);
        startActivity(intent);
    }


    private void startCountDown(int time) {
        // Seconds become milliseconds by appending "000" to the text, so 60 gives "60000", which
        // parses to 60000 ms, with one tick per second.
        Long millis = Long.valueOf(time + "000");
        TimeCount timeCount = new TimeCount(millis, 1000);
        // The resend button stays disabled until TimeCount.onFinish enables it again.
        binding.smsCode.setEnabled(false);
        timeCount.start();
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        if (message.action == MainRootActivity.WX_LOGIN) {
            // The WeChat auth code travels in the event's msg field.
            String code = message.msg;
            presenter.loadWxLoginModel(code);
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, so 59400 ms left shows 59.
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }


}
