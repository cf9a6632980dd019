/*
 * Holds one page of technician entries as ListsBean objects, each a flat set of profile fields
 * with getters and setters and no logic. Unlike JiShiDetailModel, none of these classes implements
 * Serializable, so they cannot be passed through a Bundle as Serializable values.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of technicians (technician/lists).
 */
public class JiShiModel {

    /**
     * Null until setLists runs, so a page with no list (null) differs from an empty page (size 0).
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * status: 1 resting, 2 available, 3 serving. The *auth flags are 1 when verified.
     */
    public static class ListsBean {

        private int id;
        private String pic;
        private String name;
        private String ctagname;
        /**
         * distance and similarity are text while score is a float, so ordering by distance needs
         * the string parsed first.
         */
        private int count;
        private String distance;
        private String shopname;
        private String similarity;
        private float score;
        /**
         * Nothing here checks status against the listed values; any int is stored as given.
         */
        private int status;
        /**
         * faceauth and phoneauth appear here but not in JiShiDetailModel.DataBean, which has
         * certauth and healthauth instead. nameauth is the only flag the two share.
         */
        private int faceauth;
        private int phoneauth;
        private int nameauth;
        /**
         * tags stays null until set. getTags returns the stored list itself, so edits through it
         * change this entry.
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCtagname() {
            return ctagname;
        }

        public void setCtagname(String ctagname) {
            this.ctagname = ctagname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getSimilarity() {
            return similarity;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getFaceauth() {
            return faceauth;
        }

        public void setFaceauth(int faceauth) {
            this.faceauth = faceauth;
        }

        public int getPhoneauth() {
            return phoneauth;
        }

        public void setPhoneauth(int phoneauth) {
            this.phoneauth = phoneauth;
        }

        public int getNameauth() {
            return nameauth;
        }

        public void setNameauth(int nameauth) {
            this.nameauth = nameauth;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
