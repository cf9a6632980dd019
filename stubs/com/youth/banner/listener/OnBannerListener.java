/* Stand-in for the com.youth.banner 1.4 library (not served; 2.x is, with another API): the banner's tap listener. */
package com.youth.banner.listener;

/**
 * Told the index of the tapped banner page.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
