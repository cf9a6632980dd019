/*
 * Serializable holder that passes two int ids, a String proids and two Double amounts around as
 * one object.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;

public class BookingModel implements Serializable{

    private int addrsid;
    private int techid;
    /**
     * Held as one String; this class does not parse or split it.
     */
    private String proids;

    /**
     * Boxed Double, so both amounts read null until set, and unboxing them then throws
     * NullPointerException.
     */
    private Double couldReduce;
    private Double price;

    public Double getCouldReduce() {
        return couldReduce;
    }

    public void setCouldReduce(Double couldReduce) {
        this.couldReduce = couldReduce;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getAddrsid() {
        return addrsid;
    }

    public void setAddrsid(int addrsid) {
        this.addrsid = addrsid;
    }

    public int getTechid() {
        return techid;
    }

    public void setTechid(int techid) {
        this.techid = techid;
    }

    public String getProids() {
        return proids;
    }

    public void setProids(String proids) {
        this.proids = proids;
    }
}
