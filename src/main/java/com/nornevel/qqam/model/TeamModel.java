/*
 * Wraps one page of team members, each a bean of four display strings: userface, realname, date
 * and phone.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of the user's team (user/myteam).
 */
public class TeamModel {

    /**
     * The field and its accessors are named list, not lists as in the other page models, so code
     * written against those models will not compile against this one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String userface;
        private String realname;
        /**
         * date is a String, so ordering members by date needs parsing first.
         */
        private String date;
        private String phone;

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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
