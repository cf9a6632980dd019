/*
 * Receives WeChat's login callback: onCreate and onNewIntent pass the incoming intent to
 * IWXAPI.handleIntent, which calls onReq or onResp back on this activity. Only a successful
 * SendAuth response with a non-empty code is posted on the default EventBus. onReq, every response
 * and an intent handleIntent rejects all end in finish.
 */
package com.nornevel.qqam.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.event.EventMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat auth callback. A granted login posts MainRootActivity.WX_LOGIN with the authorization code
 * as its msg text; then the activity closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so a later getIntent returns it rather than the one that first
        // launched the activity.
        setIntent(intent);
        handle(intent);
    }

    /** Closes at once when the intent is not a WeChat callback. */
    private void handle(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            // A null or empty code posts nothing, so listeners never receive an empty login code.
            if (code != null && !code.isEmpty()) {
                EventBus.getDefault().post(new EventMessage(MainRootActivity.WX_LOGIN, code));
            }
        }
        // Runs for every response, whatever its type or error code.
        finish();
    }
}
