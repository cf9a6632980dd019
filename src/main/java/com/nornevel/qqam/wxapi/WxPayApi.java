/*
 * Copies the seven pay fields from the server's WxpayInfoBean one to one into a new PayReq, with
 * getPackageX feeding packageValue; no value is checked or changed.
 */
package com.nornevel.qqam.wxapi;

import com.nornevel.qqam.model.WxPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the server's WeChat pay parameters into the request handed to IWXAPI.sendReq.
 */
public class WxPayApi {

    public static PayReq genPayReq(WxPayModel.DataBean.WxpayInfoBean info) {
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageX();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        return req;
    }
}
