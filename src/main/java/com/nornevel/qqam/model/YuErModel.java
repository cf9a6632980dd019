/*
 * Gson mapping with a single nested data object; an answer without data leaves getData() null, so
 * readers check it before reading the two strings.
 */
package com.nornevel.qqam.model;

/**
 * Answer of wallet/index: balance and income, both as text.
 */
public class YuErModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as the server's text; no rounding or parsing happens here.
         */
        private String amount;
        private String income;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }
    }
}
