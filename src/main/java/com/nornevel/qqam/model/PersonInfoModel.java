/*
 * Wraps a single UserinfoBean of four text fields (userface, realname, sex, birthday) behind one
 * getter and setter pair, with no logic.
 */
package com.nornevel.qqam.model;

/**
 * Answer of user/userinfo.
 */
public class PersonInfoModel {

    /**
     * Null until setUserinfo runs, so reading any profile field needs a null check on this first.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public static class UserinfoBean {

        private String userface;
        private String realname;
        private String sex;
        /**
         * birthday and sex are plain text; no format is checked or parsed here.
         */
        private String birthday;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
