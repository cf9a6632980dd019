/*
 * Shows whether a phone number and a WX account are bound, and lets the user bind either. The
 * account state reloads on every onResume and fills dataBean and the two status texts. WX binding
 * sends an authorization request, and the returned code arrives as an EventBus message with action
 * WX_LOGIN, which is passed to loadWxLoginModel. Phone binding opens ActPhoneExchangeAct only when
 * no phone is stored yet.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.widget.Toast;

import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.AccountSafeContact;
import com.nornevel.qqam.databinding.ActAccountSafeBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindPhoneModel;
import com.nornevel.qqam.model.WxModel;
import com.nornevel.qqam.presenter.AccountSafePresenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.nornevel.qqam.widget.widget.WxUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActAccountSafeAct extends BaseActivity<ActAccountSafeBinding> implements AccountSafeContact.View {

    private ActAccountSafeBinding binding;
    private AccountSafeContact.Presenter presenter;
    private Gson gson = new Gson();
    /**
     * Set by each successful account-state load and read by the phone-binding click.
     */
    private BindPhoneModel.DataBean dataBean;
    private IWXAPI mIwxapi;

    @Override
    protected int getViewId() {
        return R.layout.act_account_safe;
    }

    @Override
    protected void initEvent(ActAccountSafeBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        // Registers the app with the WX API, which must happen before sendReq in the bind click.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", true);
        mIwxapi.registerApp("WX_APP_ID_PLACEHOLDER");

        binding.title.title.setText("账号安全");

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.wx_bing:
                    // 微信绑定
                    if (WxUtils.isWeixinAvilible(mContext)) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        mIwxapi.sendReq(req);
                    } else {
                        Toast.makeText(mContext, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.account:
                    // 手机号码绑定; nothing to decide before the account state has loaded.
                    if (dataBean == null) return;
                    // A bound phone only shows a hint. ActPhoneExchangeAct opens only when the
                    // phone is empty.
                    if (!StringUtil.isEmpty(dataBean.getPhone())) {
                        T.showLong(mContext, "已绑定手机账号");
                        return;
                    }
                    jumpActivity();
                    break;
            }

        });
        // onResume calls loadAccountSafeModel on this presenter, so it must exist before the first
        // resume.
        presenter = new AccountSafePresenter(ActAccountSafeAct.this);
    }

    /**
     * Reloads on every return to the screen, for example after ActPhoneExchangeAct closes, so the
     * status texts show the current binding.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //查询账号状态
        presenter.loadAccountSafeModel();
    }

    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActPhoneExchangeAct.class);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        showErrorTips();
    }

    @Override
    public void onLoadAccountSafeComplete(BaseModel<BindPhoneModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            // 手机号码状态展示
            if (StringUtil.isEmpty(dataBean.getPhone())) {
                binding.phone.setText("去绑定");
            } else {
                binding.phone.setText(dataBean.getPhone());
            }
            // 微信绑定状态展示
            if (StringUtil.isEmpty(dataBean.getWeixinname())) {
                binding.isbind.setText("去绑定");
            } else {
                binding.isbind.setText(dataBean.getWeixinname());
            }
        }

    }

    @Override
    public void onLoadWxLoginComplete(BaseModel model) {
        // Shows the server message for both outcomes. The WX status text changes only on the next
        // account-state load.
        if (model.getSuccess() == 1) {
            T.showLong(mContext, model.getMsg());
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    private void jumpBindPhone(WxModel bean) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model", bean);
        startActivity(intent);
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Only WX_LOGIN messages are handled here; every other action goes to the base handler
        // alone.
        if (message.action == MainRootActivity.WX_LOGIN) {
            //用微信授权码请求后台
            String code = message.msg;
            presenter.loadWxLoginModel(code);
        }
    }
}
