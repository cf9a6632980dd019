/*
 * Holds a page of income entries next to a total, both kept as text, with getters and setters and
 * no logic. total is stored as given and is never summed from lists here.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * The income total and one page of income entries (wallet/myincome).
 */
public class MyIncomeModel {

    /**
     * total is a String, so it cannot be compared or added without parsing. Nothing here checks
     * that it matches the entries in lists.
     */
    private String total;
    private List<ListsBean> lists;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String gaintitle;
        private String date;
        /**
         * price is text like total, so adding entries requires parsing each one first.
         */
        private String price;

        public String getGaintitle() {
            return gaintitle;
        }

        public void setGaintitle(String gaintitle) {
            this.gaintitle = gaintitle;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
