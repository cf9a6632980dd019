/*
 * Holds two independent Strings, abspic and pic; setting one leaves the other unchanged, and both
 * start null.
 */
package com.nornevel.qqam.model;

public class PicModel {

    private String abspic;
    private String pic;

    public String getAbspic() {
        return abspic;
    }

    public void setAbspic(String abspic) {
        this.abspic = abspic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
