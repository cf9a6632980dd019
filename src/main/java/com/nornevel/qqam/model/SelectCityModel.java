package com.nornevel.qqam.model;

/**
 * The service city the user picked; its id goes out as the scid header.
 */
public class SelectCityModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
