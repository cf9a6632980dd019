/*
 * Serializable flat holder for an ordersn, a payamount kept as a String and an int cuttime, the
 * same three values that both PayinfoBean classes carry among their fields.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;

public class PayModel implements Serializable {

    private String ordersn;
    private String payamount;
    private int cuttime;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public int getCuttime() {
        return cuttime;
    }

    public void setCuttime(int cuttime) {
        this.cuttime = cuttime;
    }
}
