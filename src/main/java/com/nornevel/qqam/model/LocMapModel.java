/*
 * Pairs a map services LatLonPoint with two Strings, address and provicecity. Nothing ties them
 * together, so setting the point does not update either string.
 */
package com.nornevel.qqam.model;

import com.amap.api.services.core.LatLonPoint;

public class LocMapModel {
    /**
     * Stored by reference, not copied.
     */
    private LatLonPoint latLonPoint;
    private String address;
    private String provicecity;

    public String getProvicecity() {
        return provicecity;
    }

    public void setProvicecity(String provicecity) {
        this.provicecity = provicecity;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
