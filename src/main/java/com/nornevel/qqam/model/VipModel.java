/*
 * Bundles three independent parts: a header bean of user strings and two urls, a list of plans
 * with id, topic and price, and a list of benefits with picture, topic and intro text. Each part
 * can be null on its own, and nothing links a plan to a benefit.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * The VIP page: the user's header data, the plans and the benefits.
 */
public class VipModel {

    /**
     * Null until set, so check getData() before reading vipurl or buyurl.
     */
    private DataBean data;
    /**
     * Plans in the order they were set, which may be null or empty.
     */
    private List<ListsBean> lists;
    private List<BenefitBean> benefit;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public List<BenefitBean> getBenefit() {
        return benefit;
    }

    public void setBenefit(List<BenefitBean> benefit) {
        this.benefit = benefit;
    }

    public static class DataBean {

        private String userface;
        private String realname;
        /**
         * Display text set as given, with no formatting applied here.
         */
        private String tips;
        /**
         * vipurl and buyurl are separate strings with no check on their form.
         */
        private String vipurl;
        private String buyurl;

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getVipurl() {
            return vipurl;
        }

        public void setVipurl(String vipurl) {
            this.vipurl = vipurl;
        }

        public String getBuyurl() {
            return buyurl;
        }

        public void setBuyurl(String buyurl) {
            this.buyurl = buyurl;
        }
    }

    public static class ListsBean {

        /**
         * An int that reads 0 when unset, so a 0 id cannot be told apart from a missing one.
         */
        private int id;
        private String topic;
        /**
         * price is a String, so choosing the cheapest plan means parsing each price.
         */
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Benefits are display rows only, and their order is the order in which they were set.
     */
    public static class BenefitBean {

        private String pic;
        private String topic;
        private String intro;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
