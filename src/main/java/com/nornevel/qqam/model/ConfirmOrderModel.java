/*
 * Wraps a single nested PayinfoBean holding four Strings and an int cuttime for one order. The
 * outer getter returns null until setPayinfo is called, so callers must check it before reading
 * any nested value.
 */
package com.nornevel.qqam.model;

public class ConfirmOrderModel {

    private PayinfoBean payinfo;

    public PayinfoBean getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(PayinfoBean payinfo) {
        this.payinfo = payinfo;
    }

    /**
     * Shares its simple name with PayInfoModel.PayinfoBean but has techname where that one has
     * packname. Code that uses both must qualify each by its outer class, and one cannot be
     * assigned to the other.
     */
    public static class PayinfoBean {

        private String ordersn;
        private String payamount;
        private int cuttime;
        private String goodsname;
        private String techname;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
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

        public String getTechname() {
            return techname;
        }

        public void setTechname(String techname) {
            this.techname = techname;
        }
    }
}
