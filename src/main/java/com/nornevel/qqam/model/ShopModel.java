/*
 * Wraps one page of shop entries. Each entry carries display strings, two counts and a list of tag
 * texts, and none of it is checked or derived here.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of shops (shops/lists).
 */
public class ShopModel {

    /**
     * Null until set, so iterate only after a null check.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        private String pic;
        private String shopname;
        private String duration;
        /**
         * count and comcount are separate ints, both 0 when unset, so a reader must choose the one
         * it means.
         */
        private int count;
        /**
         * goodrate and duration are Strings, so sorting by rating or by time needs parsing first.
         */
        private String goodrate;
        private int comcount;
        /**
         * May be null or empty. Each element is a tag text shown as given.
         */
        private List<String> tags;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getGoodrate() {
            return goodrate;
        }

        public void setGoodrate(String goodrate) {
            this.goodrate = goodrate;
        }

        public int getComcount() {
            return comcount;
        }

        public void setComcount(int comcount) {
            this.comcount = comcount;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
