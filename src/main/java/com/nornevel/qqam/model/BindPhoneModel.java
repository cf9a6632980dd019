/*
 * Wraps the account-safety data in one data field, whose DataBean holds two strings, phone and
 * weixinname, with no checks.
 */
package com.nornevel.qqam.model;

/**
 * Answer of user/accountsafe: the bound phone and WeChat name, empty when unbound.
 */
public class BindPhoneModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * May be null as well as empty, so a test for "unbound" should check both.
         */
        private String phone;
        private String weixinname;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWeixinname() {
            return weixinname;
        }

        public void setWeixinname(String weixinname) {
            this.weixinname = weixinname;
        }
    }
}
