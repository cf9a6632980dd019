/*
 * Holds one upgrade answer: a numeric version code, a forced flag, a link, a version name and an
 * intro text.
 */
package com.nornevel.qqam.model;

/**
 * Answer of upgrade/index. isupgrade: 0 optional, 1 forced.
 */
public class UpgradeModel {

    /**
     * versioncode is an int and version is a String. A check against the installed app should use
     * the int, since String order goes character by character.
     */
    private int versioncode;
    /**
     * An unset value reads 0, which is the optional case.
     */
    private int isupgrade;
    private String linkurl;
    private String version;
    private String intro;

    public int getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }

    public int getIsupgrade() {
        return isupgrade;
    }

    public void setIsupgrade(int isupgrade) {
        this.isupgrade = isupgrade;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
