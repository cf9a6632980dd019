/*
 * Groups a tkamount kept as text, a list of ReasonsBean entries, a list of String knows and a list
 * of goods items whose type is nested in OrderModel.ListsBean. Each value is set and read without
 * checks, and each starts null.
 */
package com.nornevel.qqam.model;

import java.util.List;

public class ApplyReturnModel {

    /**
     * Kept as a String, so any arithmetic on it needs the caller to parse it first.
     */
    private String tkamount;
    private List<ReasonsBean> reasons;
    private List<String> knows;
    private List<OrderModel.ListsBean.GoodslistBean> goodslist;

    public List<OrderModel.ListsBean.GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<OrderModel.ListsBean.GoodslistBean> goodslist) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // getGoodslist.
        this.goodslist = goodslist;
    }


    public String getTkamount() {
        return tkamount;
    }

    public void setTkamount(String tkamount) {
        this.tkamount = tkamount;
    }

    public List<ReasonsBean> getReasons() {
        return reasons;
    }

    public void setReasons(List<ReasonsBean> reasons) {
        this.reasons = reasons;
    }

    public List<String> getKnows() {
        return knows;
    }

    public void setKnows(List<String> knows) {
        this.knows = knows;
    }



    public static class ReasonsBean {

        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }


    }
}
