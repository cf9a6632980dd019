/*
 * Holds one refund's details in a single tkinfo object: status texts, amounts, the reason, times
 * and the goods lines it covers. All amounts are Strings, so none of them are added up or checked
 * against each other here.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of order/tkprocess. cs_statue: 1 refund under way, 2 refunded.
 */
public class TuiKuanDetailModel {

    /**
     * Null until set, so check getTkinfo() before reading any detail.
     */
    private TkinfoBean tkinfo;

    public TkinfoBean getTkinfo() {
        return tkinfo;
    }

    public void setTkinfo(TkinfoBean tkinfo) {
        this.tkinfo = tkinfo;
    }

    public static class TkinfoBean {

        private String statustxt;
        private String statustips;
        /**
         * tkamount, freight, couponpay and realpay are all Strings. A sum or comparison among them
         * must parse each one first and must handle a null.
         */
        private String tkamount;
        /**
         * Shares OrderModel.ListsBean.GoodslistBean, so a field change there alters the goods
         * shown here and in the refund order list.
         */
        private List<OrderModel.ListsBean.GoodslistBean> goodslist;
        private String freight;
        private String couponpay;
        private String realpay;
        private String tk_reason;
        private String tk_time;
        /**
         * Unset, this reads 0, which matches neither named state, so a check should compare
         * against 1 and 2 explicitly.
         */
        private int cs_statue;
        /**
         * Both times are Strings kept as given, so any ordering or difference between them needs
         * parsing.
         */
        private String oktk_time;

        public String getStatustxt() {
            return statustxt;
        }

        public void setStatustxt(String statustxt) {
            this.statustxt = statustxt;
        }

        public String getStatustips() {
            return statustips;
        }

        public void setStatustips(String statustips) {
            this.statustips = statustips;
        }

        public String getTkamount() {
            return tkamount;
        }

        public void setTkamount(String tkamount) {
            this.tkamount = tkamount;
        }

        public List<OrderModel.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<OrderModel.ListsBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCouponpay() {
            return couponpay;
        }

        public void setCouponpay(String couponpay) {
            this.couponpay = couponpay;
        }

        public String getRealpay() {
            return realpay;
        }

        public void setRealpay(String realpay) {
            this.realpay = realpay;
        }

        public String getTk_reason() {
            return tk_reason;
        }

        public void setTk_reason(String tk_reason) {
            this.tk_reason = tk_reason;
        }

        public String getTk_time() {
            return tk_time;
        }

        public void setTk_time(String tk_time) {
            this.tk_time = tk_time;
        }

        public int getCs_statue() {
            return cs_statue;
        }

        public void setCs_statue(int cs_statue) {
            this.cs_statue = cs_statue;
        }

        public String getOktk_time() {
            return oktk_time;
        }

        public void setOktk_time(String oktk_time) {
            this.oktk_time = oktk_time;
        }
    }
}
