/*
 * Carries one String, bindkey, which stays null until setBindkey is called.
 */
package com.nornevel.qqam.model;

public class BindKeyModel {

    private String bindkey;

    public String getBindkey() {
        return bindkey;
    }

    public void setBindkey(String bindkey) {
        this.bindkey = bindkey;
    }
}
