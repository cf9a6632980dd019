/*
 * Holds the user's own reviews as a list of ListsBean rows. Each row carries an int id and the
 * strings userface, realname, date, content, techface, techname and ctagname. Each row also has
 * upatlas, a list of strings. All are plain fields with no checks, so the strings and lists stay
 * null until set.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of user/mycomments: the user's own reviews.
 */
public class CommentModels {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Differs from CommentModel.ListsBean, which has face and a score but none of the tech fields,
     * an id or upatlas.
     */
    public static class ListsBean {

        /**
         * The only numeric field in the row; it reads 0 when unset.
         */
        private int id;
        private String userface;
        private String realname;
        private String date;
        private String content;
        private String techface;
        private String techname;
        private String ctagname;
        /**
         * A list rather than one string; it may be null as well as empty, so a loop over it should
         * check for null first.
         */
        private List<String> upatlas;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTechface() {
            return techface;
        }

        public void setTechface(String techface) {
            this.techface = techface;
        }

        public String getTechname() {
            return techname;
        }

        public void setTechname(String techname) {
            this.techname = techname;
        }

        public String getCtagname() {
            return ctagname;
        }

        public void setCtagname(String ctagname) {
            this.ctagname = ctagname;
        }

        public List<String> getUpatlas() {
            return upatlas;
        }

        public void setUpatlas(List<String> upatlas) {
            this.upatlas = upatlas;
        }
    }
}
