/*
 * Checks for WeChat by asking the PackageManager for its package info; the lookup result is
 * ignored, and only a NameNotFoundException counts as not installed.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * WeChat helpers.
 */
public class WxUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WxUtils() {
    }

    /** True when the WeChat app is installed. */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
