/*
 * Checkout screen for one order. The user picks points (payway 1), WeChat (2) or Alipay (3), and
 * submit sends the order number and that code to the presenter while the loading dialog shows. The
 * presenter answers through onLoadDoPayComplete, which reads the reply as the model for the chosen
 * way. Points finish at once, WeChat hands a request to the WeChat SDK, and Alipay runs the SDK on
 * a worker thread whose result comes back through mHandler. payway is read again when the reply
 * arrives, so the branch taken follows the selection at that moment.
 */
package com.nornevel.qqam.act;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.DoPayContact;
import com.nornevel.qqam.databinding.ActShouYinAccountBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PayModel;
import com.nornevel.qqam.model.PayResult;
import com.nornevel.qqam.model.WxPayModel;
import com.nornevel.qqam.model.ZhiFuBaoModel;
import com.nornevel.qqam.presenter.DoPayPresenter;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.nornevel.qqam.widget.widget.WxUtils;
import com.nornevel.qqam.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ActJieSuanAct extends BaseActivity<ActShouYinAccountBinding> implements DoPayContact.View {
    ActShouYinAccountBinding binding;
    /**
     * Message code that marks an Alipay result posted by the worker thread in onLoadDoPayComplete;
     * handleMessage ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    PayModel payModel;
    DoPayContact.Presenter presenter;
    int type;
    /**
     * Payment way: 1 is points, 2 is WeChat and 3 is Alipay, set by the select methods. It stays 0
     * until one is tapped, and with 0 onLoadDoPayComplete takes no branch after dismissing the
     * dialog.
     */
    int payway;
    IWXAPI mIwxapi;

    private Gson gson = new Gson();
    /**
     * Built during construction on the main thread, so with no Looper given it is bound to the
     * main looper and handleMessage runs there; it wraps the Alipay result map in a PayResult and
     * shows success or failure.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                                // Only the success case closes the screen; on failure the rows and
                                // submit button stay usable, so the user can pick a way and submit
                                // again.
                                finish();
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void initEvent(ActShouYinAccountBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("确认支付");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.score:
                    selectScore();
                    break;
                case R.id.zfb:
                    selectZFB();
                    break;
                case R.id.wx_img:
                    selectWx();
                    break;
                case R.id.submit:
                    submit();
                    break;
            }
        });
        // The third argument asks the WeChat SDK to check the app signature; this API object is
        // used only to send the pay request in onLoadDoPayComplete.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        type = getIntent().getIntExtra("type", 0);
        // The "bean" extra must hold a PayModel: setUserData reads it on the next line and submit
        // reads its order number, so without it setUserData throws a NullPointerException.
        payModel = (PayModel) getIntent().getSerializableExtra("bean");
        setUserData();
        presenter = new DoPayPresenter(this);
    }


    //选择积分支付
    private void selectScore() {
        // Each select method sets payway, gives its own row the gouxuan icon and gives the other
        // two weixuan, so after any tap exactly one row looks chosen.
        payway = 1;
        binding.scoreImg.setImageResource(R.mipmap.gouxuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
    }

    //选择支付宝支付
    private void selectZFB() {
        payway = 3;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
    }

    //选择微信支付
    private void selectWx() {
        payway = 2;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.gouxuan);
    }


    private void setUserData() {
        binding.goodsamount.setText(payModel.getPayamount());
        // cuttime is multiplied by 1000 before it reaches the countdown view, so a cuttime of 900
        // starts it at 900000.
        binding.cvCountdownView.start(payModel.getCuttime() * 1000);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_shou_yin_account;
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadDoPayComplete(Object t) {
        // Closes the dialog shown in submit before any branch runs, so it goes away even when the
        // reply reports no success.
        shapeLoadingDialog.dismiss();
        final ZhiFuBaoModel apliayModel;
        if (payway == 3) {
            // Gson writes the presenter's untyped result back to JSON and parses it as the model
            // for this way; each branch uses the same round trip.
            apliayModel = gson.fromJson(gson.toJson(t), ZhiFuBaoModel.class);
            // When success is not 1 nothing more happens: no message is shown and the screen stays
            // open.
            if (apliayModel.getSuccess() == 1) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ActJieSuanAct.this);
                        // payV2 blocks until the Alipay flow ends, which is why it runs on the
                        // thread started below; the result map is handed to mHandler under
                        // SDK_PAY_FLAG instead of being handled here.
                        Map<String, String> result = alipay.payV2(apliayModel.getData().getAlipayInfo(), true);
                        Log.i("msp", result.toString());
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }
        } else if (payway == 1) {
            BaseModel pay = gson.fromJson(gson.toJson(t), BaseModel.class);
            // The reply's msg is shown and the screen finishes whatever success value came back.
            T.showLong(mContext, pay.getMsg());
            finish();
        } else if (payway == 2) {
            WxPayModel wxPayModel = gson.fromJson(gson.toJson(t), WxPayModel.class);
            if (wxPayModel.getSuccess() == 1) {
                boolean isWeixinAvilible = WxUtils.isWeixinAvilible(mContext);
                // Without WeChat installed the user only sees a hint and no request is sent.
                if (!isWeixinAvilible) {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                    return;
                }
                // Nothing in this class reacts to the WeChat result, so the screen stays open
                // after the request is sent.
                mIwxapi.sendReq(WxPayApi.genPayReq(wxPayModel.getData().getWxpayInfo()));
            }
        }
    }

    private void submit() {
        shapeLoadingDialog.show();
        // Sends whatever payway holds, 0 included if no row was picked; the reply arrives in
        // onLoadDoPayComplete.
        presenter.loadDoPayModel(payModel.getOrdersn(), payway);
    }

}
