/*
 * Serializable holder for an int Id and a String shopname; Id reads 0 and shopname reads null
 * until set.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;

public class ShopV2Model implements Serializable {

    private int Id;
    private String shopname;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
}
