/*
 * Wraps one DataBean holding the many fields of a single order. Amounts are mostly Strings,
 * realpay is a double, states and codes are ints, and the goods list uses
 * OrderModel.ListsBean.GoodslistBean. getData returns null until setData is called, so readers
 * must check it before touching nested fields. No accessor validates, converts or copies anything;
 * each setter stores the value as given.
 */
package com.nornevel.qqam.model;

import java.util.List;

public class OrderDetailModel {

    /**
     * Only field of the outer class; every order value sits inside DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String ordersn;
        /**
         * goodsamount, freight, couponpay and vipamount are Strings, so totals need parsing by the
         * caller, while realpay below is already a double.
         */
        private String goodsamount;
        private String freight;
        private String couponpay;
        /**
         * openvip is an int and openviptxt is a separate String; nothing here keeps the two
         * consistent.
         */
        private int openvip;
        private String vipamount;
        private String expecttime;
        /**
         * pay_state, order_state and statuscode are independent ints with no range checks. Each
         * reads 0 until set, which cannot be told apart from an explicit 0.
         */
        private int pay_state;
        private int order_state;
        /**
         * Both times are kept as raw Strings, so no date parsing or formatting happens in this
         * class.
         */
        private String pay_time;
        private String order_time;
        private String message;
        private String paybank;
        private String phone;
        private String address;
        private String name;
        private String techphone;
        /**
         * The field and its accessors are spelled technane, so renaming them changes every caller
         * of getTechnane and setTechnane.
         */
        private String technane;
        private String techface;
        private String techsex;
        /**
         * A primitive double, so it reads 0.0 rather than null when never set.
         */
        private double realpay;
        /**
         * Plain int with no bounds; negative values are stored as given.
         */
        private int cuttime;
        private int statuscode;
        private String openviptxt;
        /**
         * statustxt and statuscode sit in separate fields; setting one does not update the other.
         */
        private String statustxt;

        /**
         * Shares its element type with ApplyReturnModel, so a change to that nested type in
         * OrderModel reaches this class and ApplyReturnModel alike.
         */
        private List<OrderModel.ListsBean.GoodslistBean> goodslist;

        public List<OrderModel.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<OrderModel.ListsBean.GoodslistBean> goodslist) {
            // Keeps the caller's list reference; later edits to that list are visible through
            // getGoodslist.
            this.goodslist = goodslist;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getGoodsamount() {
            return goodsamount;
        }

        public void setGoodsamount(String goodsamount) {
            this.goodsamount = goodsamount;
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

        public int getOpenvip() {
            return openvip;
        }

        public void setOpenvip(int openvip) {
            this.openvip = openvip;
        }

        public String getVipamount() {
            return vipamount;
        }

        public void setVipamount(String vipamount) {
            this.vipamount = vipamount;
        }

        public String getExpecttime() {
            return expecttime;
        }

        public void setExpecttime(String expecttime) {
            this.expecttime = expecttime;
        }

        public int getPay_state() {
            return pay_state;
        }

        public void setPay_state(int pay_state) {
            this.pay_state = pay_state;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getPaybank() {
            return paybank;
        }

        public void setPaybank(String paybank) {
            this.paybank = paybank;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTechphone() {
            return techphone;
        }

        public void setTechphone(String techphone) {
            this.techphone = techphone;
        }

        public String getTechnane() {
            return technane;
        }

        public void setTechnane(String technane) {
            this.technane = technane;
        }

        public String getTechface() {
            return techface;
        }

        public void setTechface(String techface) {
            this.techface = techface;
        }

        public String getTechsex() {
            return techsex;
        }

        public void setTechsex(String techsex) {
            this.techsex = techsex;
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

        /**
         * Returns the primitive directly, so callers never need a null check for realpay, unlike
         * the String amounts.
         */
        public double getRealpay() {
            return realpay;
        }

        public void setRealpay(double realpay) {
            this.realpay = realpay;
        }

        public int getCuttime() {
            return cuttime;
        }

        public void setCuttime(int cuttime) {
            this.cuttime = cuttime;
        }

        public String getOpenviptxt() {
            return openviptxt;
        }

        public void setOpenviptxt(String openviptxt) {
            this.openviptxt = openviptxt;
        }


    }
}
