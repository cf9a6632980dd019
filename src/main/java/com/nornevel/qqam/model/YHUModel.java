/*
 * Maps one page of the user's coupons with Gson into a list of entries whose six fields are all
 * kept as the server's strings, so any number or date parsing happens in the caller.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of coupon/mycoupons.
 */
public class YHUModel {

    /**
     * Null when the answer has no lists key; an empty page becomes an empty list only when the
     * server sends an empty array.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String topic;
        /**
         * Amounts and times stay as strings, so sums or comparisons need parsing first, and a
         * malformed value fails only at that parse, not during Gson mapping.
         */
        private String lowestamount;
        private String amount;
        private String starttime;
        private String endtime;
        private String intro;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getLowestamount() {
            return lowestamount;
        }

        public void setLowestamount(String lowestamount) {
            this.lowestamount = lowestamount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
