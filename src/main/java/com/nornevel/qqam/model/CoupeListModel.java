/*
 * Holds one page of coupons as ListsBean rows. Each row has text id, amount, lowestamount, topic
 * and youxiaoqi, plus a checked flag. The list is stored and returned as the same reference and
 * may be null.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of coupons (coupon/index).
 */
public class CoupeListModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Serializable: the chosen coupon goes back in an Intent. checked is set by the screen.
     */
    public static class ListsBean implements Serializable {

        /**
         * The id is a String here but an int in ConfirmOrderDetail.CouponsBean, so matching a
         * coupon across the two needs a conversion, e.g. Integer.parseInt("12") gives 12.
         */
        private String id;
        private String amount;
        private String lowestamount;
        private String topic;
        private String youxiaoqi;
        /**
         * Starts false for every row, and nothing here stops several rows from being checked at
         * once. Since it is a plain non-transient field, its value travels with the row when the
         * row is serialized.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLowestamount() {
            return lowestamount;
        }

        public void setLowestamount(String lowestamount) {
            this.lowestamount = lowestamount;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getYouxiaoqi() {
            return youxiaoqi;
        }

        public void setYouxiaoqi(String youxiaoqi) {
            this.youxiaoqi = youxiaoqi;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
