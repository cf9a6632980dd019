/* Stand-in for the AMap location SDK (com.amap.api.location, not served; the real one needs AMap's servers). */
package com.amap.api.location;

/**
 * Settings for {@link AMapLocationClient}: one fix or repeated fixes, and whether the address is
 * looked up.
 */
public class AMapLocationClientOption {

    private boolean onceLocation = false;
    private boolean needAddress = true;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
