/*
 * Holds two plain values with no checks: a String alipayInfo, which reads null until set, and an
 * int lasttime, which reads 0 until set.
 */
package com.nornevel.qqam.model;

public class AlipayModel {

    private String alipayInfo;
    private int lasttime;

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public int getLasttime() {
        return lasttime;
    }

    public void setLasttime(int lasttime) {
        this.lasttime = lasttime;
    }
}
