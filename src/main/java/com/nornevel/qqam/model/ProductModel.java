/*
 * Holds a list of favourite entries. Each entry is a flat bean with ids, display strings and
 * counts. Nothing here validates or computes anything, so every rule lives in the code that fills
 * and reads the beans.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of user/myfav: favourite projects. id is the favourite record.
 */
public class ProductModel {

    /**
     * Stays null until set, so check for null before iterating.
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
         * Use projectid to reach the project and shopid for its shop. The three ids are separate
         * numbers, and none is derived from another.
         */
        private int id;
        private int shopid;
        private int projectid;
        private String pic;
        private String topic;
        private String ctagname;
        /**
         * Price is kept as a String, so any sum or comparison must parse it first. It is stored
         * exactly as set, with no formatting applied here.
         */
        private String price;
        private int salecount;
        /**
         * times and salecount are ints, so an unset value reads as 0.
         */
        private int times;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public int getProjectid() {
            return projectid;
        }

        public void setProjectid(int projectid) {
            this.projectid = projectid;
        }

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

        public String getCtagname() {
            return ctagname;
        }

        public void setCtagname(String ctagname) {
            this.ctagname = ctagname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSalecount() {
            return salecount;
        }

        public void setSalecount(int salecount) {
            this.salecount = salecount;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }
    }
}
