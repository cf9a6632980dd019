/* Stand-in for the AMap location SDK (com.amap.api.location, not served; the real one needs AMap's servers). */
package com.amap.api.location;

/**
 * Receives each fix, or each failure, from {@link AMapLocationClient}.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation amapLocation);
}
