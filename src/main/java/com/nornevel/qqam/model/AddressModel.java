/*
 * Holds the user's address list as ListsBean rows, each with an int id, user, phone, address text,
 * an isdefault flag and the coordinates as strings. The list is stored and returned as the same
 * reference, with no copy, so changes made through getLists() show in this model. The list may be
 * null.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses (address/lists).
 */
public class AddressModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Serializable: a picked address goes back in an Intent. isdefault is 1 for the default.
     */
    public static class ListsBean implements Serializable {

        /**
         * Unlike AddressEditModel.DataBean, this row has an id but no house field, so moving data
         * between the two drops house.
         */
        private int id;
        private String user;
        private String phone;
        private String address;
        private int isdefault;
        /**
         * Coordinates are strings here too, so whoever needs numbers must parse them and handle
         * null or empty text.
         */
        private String lat;
        private String lng;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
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

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
