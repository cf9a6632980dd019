/*
 * Holds plain values with no behavior. The Strings are realname, userface, amount, favtech,
 * ruleurl and opentips; the ints are isvip, favpro, couponnum, msgcount and four counters. Every
 * accessor reads or writes its field with no checks, so int fields read 0 and String fields read
 * null until set.
 */
package com.nornevel.qqam.model;

public class PersonModel {

    private String realname;
    private String userface;
    private int isvip;
    /**
     * amount is a String while the counts are ints, so any sum or comparison needs the caller to
     * parse it.
     */
    private String amount;
    /**
     * favtech is a String but favpro is an int, so the two are read and compared differently.
     */
    private String favtech;
    private int favpro;
    private int couponnum;
    /**
     * The four counters dfkcount, jxzcount, dpjcount and ywccount are independent; none is derived
     * from another and no total is kept.
     */
    private int dfkcount;
    private int jxzcount;
    private int dpjcount;
    private int ywccount;

    private String ruleurl;
    private int msgcount;

    public int getMsgcount() {
        return msgcount;
    }

    public void setMsgcount(int msgcount) {
        this.msgcount = msgcount;
    }


    public String getOpentips() {
        return opentips;
    }

    public void setOpentips(String opentips) {
        this.opentips = opentips;
    }

    /**
     * Declared after its accessors; Java instance field order does not matter here, so moving it
     * changes nothing.
     */
    private String opentips;

    public String getRuleurl() {
        return ruleurl;
    }

    public void setRuleurl(String ruleurl) {
        this.ruleurl = ruleurl;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFavtech() {
        return favtech;
    }

    public void setFavtech(String favtech) {
        this.favtech = favtech;
    }

    public int getFavpro() {
        return favpro;
    }

    public void setFavpro(int favpro) {
        this.favpro = favpro;
    }

    public int getCouponnum() {
        return couponnum;
    }

    public void setCouponnum(int couponnum) {
        this.couponnum = couponnum;
    }

    public int getDfkcount() {
        return dfkcount;
    }

    public void setDfkcount(int dfkcount) {
        this.dfkcount = dfkcount;
    }

    public int getJxzcount() {
        return jxzcount;
    }

    public void setJxzcount(int jxzcount) {
        this.jxzcount = jxzcount;
    }

    public int getDpjcount() {
        return dpjcount;
    }

    public void setDpjcount(int dpjcount) {
        this.dpjcount = dpjcount;
    }

    public int getYwccount() {
        return ywccount;
    }

    public void setYwccount(int ywccount) {
        this.ywccount = ywccount;
    }
}
