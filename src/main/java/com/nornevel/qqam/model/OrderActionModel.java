/*
 * Holds two ints, tab and titletab, which must both be given at construction because no no-arg
 * constructor exists; the setters can change them afterward.
 */
package com.nornevel.qqam.model;

public class OrderActionModel {
    private int tab;
    private int titletab;

    public OrderActionModel(int tab, int titletab) {
        this.tab = tab;
        this.titletab = titletab;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getTitletab() {
        return titletab;
    }

    public void setTitletab(int titletab) {
        this.titletab = titletab;
    }
}
