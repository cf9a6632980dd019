/*
 * Holds what a review form needs. teachData is one TeachDataBean with pic, name and ctagname;
 * lists holds plain topic strings. Each is stored as set, and teachData stays null until assigned.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of order/commentinfo: the technician to review and the tag topics.
 */
public class CommentProductModel {

    private TeachDataBean teachData;
    /**
     * Bare strings, not CommentTags; a screen that tracks ticks must wrap each one, e.g. new
     * CommentTags(false, topic).
     */
    private List<String> lists;

    public TeachDataBean getTeachData() {
        return teachData;
    }

    public void setTeachData(TeachDataBean teachData) {
        this.teachData = teachData;
    }

    public List<String> getLists() {
        return lists;
    }

    public void setLists(List<String> lists) {
        this.lists = lists;
    }

    public static class TeachDataBean {

        private String pic;
        private String name;
        private String ctagname;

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
    }
}
