/*
 * Holds withdrawal records as ListsBean rows, each with typename, date and amount, all as text.
 * The list is returned as the same reference and may be null.
 */
package com.nornevel.qqam.model;

import java.util.List;

/**
 * Answer of wallet/cashnote: withdrawal records.
 */
public class IncomeModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String typename;
        private String date;
        /**
         * A String, so summing rows needs parsing first, e.g. "12.50" and "7.50" give 20.0 once
         * parsed as doubles.
         */
        private String amount;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
