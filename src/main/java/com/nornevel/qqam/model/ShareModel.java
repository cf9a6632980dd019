/*
 * Wraps a single data object that holds two strings, a poster and a rule url. Both strings stay
 * null until set, as does data itself.
 */
package com.nornevel.qqam.model;

/**
 * Answer of user/shareposter.
 */
public class ShareModel {

    /**
     * getData().getPoster() throws a NullPointerException when data was never set, so check data
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String poster;
        private String ruleurl;

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public String getRuleurl() {
            return ruleurl;
        }

        public void setRuleurl(String ruleurl) {
            this.ruleurl = ruleurl;
        }
    }
}
