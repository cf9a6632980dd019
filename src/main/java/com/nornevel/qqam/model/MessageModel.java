/*
 * Holds one page of letters as ListsBean objects, each four text fields (pic, topic, date, msg)
 * with getters and setters and no logic.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * One page of letters of one scene (user/letter).
 */
public class MessageModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String pic;
        private String topic;
        /**
         * date is a String, so sorting letters by it compares characters, not times, unless it is
         * parsed first.
         */
        private String date;
        private String msg;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
