/*
 * Keeps udata and wxinfo as Object so that any shape can be stored, while the nested UdataBean and
 * WxinfoBean define the fields readers expect. The outer class implements Serializable but the two
 * nested types do not. Java serialization of a WxModel succeeds only when the values held in udata
 * and wxinfo are serializable at runtime.
 */
package com.nornevel.qqam.model;

import java.io.Serializable;

/**
 * WeChat login answer. gobind 1 means a phone must be bound first. udata and wxinfo are
 * read as plain Objects and converted to UdataBean / WxinfoBean by the callers.
 */
public class WxModel implements Serializable {

    /**
     * An int that reads 0 when unset, which differs from the bind-first value 1.
     */
    private int gobind;
    /**
     * Typed as Object, so a direct cast throws ClassCastException when the stored value is of
     * another class.
     */
    private Object udata;
    private Object wxinfo;

    public int getGobind() {
        return gobind;
    }

    public void setGobind(int gobind) {
        this.gobind = gobind;
    }

    public Object getUdata() {
        return udata;
    }

    public void setUdata(Object udata) {
        this.udata = udata;
    }

    public Object getWxinfo() {
        return wxinfo;
    }

    public void setWxinfo(Object wxinfo) {
        this.wxinfo = wxinfo;
    }

    /**
     * Has the same five String fields as UserModel but is a separate type, so moving data between
     * them means copying each field.
     */
    public static class UdataBean {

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

    public static class WxinfoBean {

        /**
         * openid and unionid are separate identifiers kept as given, and neither is checked here.
         */
        private String openid;
        private String unionid;
        private String wxface;
        private String wxname;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getWxface() {
            return wxface;
        }

        public void setWxface(String wxface) {
            this.wxface = wxface;
        }

        public String getWxname() {
            return wxname;
        }

        public void setWxname(String wxname) {
            this.wxname = wxname;
        }
    }
}
