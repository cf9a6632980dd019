/*
 * Holds the user's id, face, user name, phone and utoken, all as Strings. It has the same five
 * fields as WxModel.UdataBean but is a separate type.
 */
package com.nornevel.qqam.model;

/**
 * The logged-in user, as login answers it and as LoginUtil stores it.
 */
public class UserModel {

    /**
     * id is a String here, unlike the int ids of the other models, so compare it with equals.
     */
    private String id;
    private String face;
    private String user;
    private String phone;
    private String utoken;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }
}
