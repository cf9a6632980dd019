/*
 * Wraps one nested PayinfoBean holding four Strings and an int cuttime. getPayinfo returns null
 * until setPayinfo runs, so callers must check it before reading any inner value.
 */
package com.nornevel.qqam.model;

public class PayInfoModel {

    private PayinfoBean payinfo;

    public PayinfoBean getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(PayinfoBean payinfo) {
        this.payinfo = payinfo;
    }

    /**
     * Not the same class as ConfirmOrderModel.PayinfoBean: this one has packname and no techname.
     * The two cannot be assigned to each other, and code using both needs qualified names.
     */
    public static class PayinfoBean {

        private String ordersn;
        private String packname;
        private String payamount;
        private int cuttime;
        private String goodsname;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getPackname() {
            return packname;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public String getPayamount() {
            return payamount;
        }

        public void setPayamount(String payamount) {
            this.payamount = payamount;
        }

        public int getCuttime() {
            return cuttime;
        }

        public void setCuttime(int cuttime) {
            this.cuttime = cuttime;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }
    }
}
