/*
 * Maps the WeChat payment answer with Gson into a numeric success flag and a data object whose
 * wxpayInfo holds seven string parameters. Gson leaves an absent key at its default, so data or
 * wxpayInfo is null whenever the server omits it, and each level must be checked before the next
 * is read.
 */
package com.nornevel.qqam.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whole answer of technician/dopay and vip/dopay for WeChat, read from the untyped result.
 */
public class WxPayModel {

    /**
     * Stays 0 when the key is absent, because Gson keeps a primitive's default; nothing here
     * interprets the value.
     */
    private int success;
    /**
     * Null when the answer has no data key, so getData() must be checked before getWxpayInfo() is
     * called on it.
     */
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private WxpayInfoBean wxpayInfo;

        public WxpayInfoBean getWxpayInfo() {
            return wxpayInfo;
        }

        public void setWxpayInfo(WxpayInfoBean wxpayInfo) {
            this.wxpayInfo = wxpayInfo;
        }

        /**
         * The WeChat pay parameters; the wire name package is a Java keyword.
         */
        public static class WxpayInfoBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * Gson reads and writes this field under the key package, so renaming packageX in Java
             * leaves the wire name unchanged; without the annotation Gson would look for a key
             * packageX instead.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Kept as text; Gson also reads a JSON number here as its decimal text, so either wire
             * form arrives as a String.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
