package com.nornevel.qqam.model;

/**
 * Whole answer of technician/dopay and vip/dopay for Alipay, read from the untyped result.
 */
public class ZhiFuBaoModel {

    private int success;
    private AlipayModel data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public AlipayModel getData() {
        return data;
    }

    public void setData(AlipayModel data) {
        this.data = data;
    }
}
