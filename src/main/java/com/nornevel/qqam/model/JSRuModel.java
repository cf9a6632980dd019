/*
 * Holds one technician/settledshop answer as plain mutable fields with no logic. Each ListsBean
 * pairs an int shop id with its shopname text.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of technician/settledshop: the shops a technician can join.
 */
public class JSRuModel {

    /**
     * Null until setLists runs. getLists hands back this same list, not a copy.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        private String shopname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
    }
}
