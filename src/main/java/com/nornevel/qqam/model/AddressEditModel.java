/*
 * Carries one saved address inside a single data field, so readers go through getData() and then
 * the DataBean getters. DataBean holds the contact user, phone, address and house as text, an int
 * isdefault, and the coordinates as strings. Nothing is validated, so any string may be null and
 * isdefault reads 0 when it was never set.
 */
package com.nornevel.qqam.model;

/**
 * Answer of address/getaddrs: one address. lat and lng are decimal text.
 */
public class AddressEditModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String user;
        private String phone;
        private String address;
        private String house;
        /**
         * This is an int, not a boolean; AddressModel.ListsBean has the same field, where 1 marks
         * the default.
         */
        private int isdefault;
        /**
         * Kept as text, so a reader must parse it, e.g. Double.parseDouble("31.5") gives 31.5,
         * while a null or empty value throws there instead.
         */
        private String lat;
        private String lng;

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

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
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
