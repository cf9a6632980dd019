/*
 * Holds a list of ListsBean rows, each with only a topic string. The list is returned as set and
 * may be null.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of index/hotsearch.
 */
public class HotSearchModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String topic;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
