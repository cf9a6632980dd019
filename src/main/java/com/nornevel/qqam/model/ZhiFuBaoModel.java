package com.nornevel.qqam.model;

/**
 * Whole answer of technician/dopay and vip/dopay for Alipay, read from the untyped result.
 */
public class ZhiFuBaoModel {

    private int success;
    private ApliayModel data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public ApliayModel getData() {
        return data;
    }

    public void setData(ApliayModel data) {
        this.data = data;
    }
}
