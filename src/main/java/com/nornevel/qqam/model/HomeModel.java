package com.nornevel.qqam.model;

/**
 * A local grid or strip item: a drawable resource id and a label. Both stay unset (0 / null) with
 * the no-arg constructor.
 */
public class HomeModel {

    private int resId;
    private String desc;

    public HomeModel() {
    }

    public HomeModel(String desc) {
        this.desc = desc;
    }

    public HomeModel(int resId, String desc) {
        this.resId = resId;
        this.desc = desc;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
