package com.nornevel.qqam.model;

/**
 * Answer of technician/submitorder: the new order number.
 */
public class OrderNoModel {

    private String ordersn;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }
}
