/*
 * Holds the about-us data under a single data field. The DataBean inside carries four text values:
 * logo, android_v, tel and email. Each is read and written only through its getter and setter,
 * with no checks, so every value is null until it is set.
 */
package com.nornevel.qqam.model;

/**
 * Answer of user/aboutus.
 */
public class AboutUsModel {

    /**
     * Stays null until setData is called, so calling getData().getTel() before then throws a
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String logo;
        private String android_v;
        private String tel;
        private String email;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAndroid_v() {
            return android_v;
        }

        public void setAndroid_v(String android_v) {
            this.android_v = android_v;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
