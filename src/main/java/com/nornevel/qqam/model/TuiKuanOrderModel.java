/*
 * Wraps one page of refund orders. Each entry has an order number, a status given as both text and
 * code, two amounts, an expected time and its goods lines.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of refund orders (order/tkorders).
 */
public class TuiKuanOrderModel {

    /**
     * Null until set, so check it before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * ordersn is a String, so leading zeros or letters in an order number are kept.
         */
        private String ordersn;
        private String statustxt;
        /**
         * statustxt and statuscode are set separately and nothing here keeps them in step. Logic
         * should branch on the code and show the text.
         */
        private int statuscode;
        private String couponpay;
        private String realpay;
        private String expecttime;
        /**
         * Uses the same goods type as the refund detail, so a change to that type affects both.
         */
        private List<OrderModel.ListsBean.GoodslistBean> goodslist;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getStatustxt() {
            return statustxt;
        }

        public void setStatustxt(String statustxt) {
            this.statustxt = statustxt;
        }

        public int getStatuscode() {
            return statuscode;
        }

        public void setStatuscode(int statuscode) {
            this.statuscode = statuscode;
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

        public String getExpecttime() {
            return expecttime;
        }

        public void setExpecttime(String expecttime) {
            this.expecttime = expecttime;
        }

        public List<OrderModel.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<OrderModel.ListsBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }
    }
}
