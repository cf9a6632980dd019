/* Stand-in for the YC update library (com.ycbjie.ycupdatelib, not served): the download folder setting
 * that AppUpdateManager saves the new apk under. */
package com.ycbjie.ycupdatelib;

import java.io.File;

/**
 * Update download settings.
 */
public class AppUpdateUtils {

    /** Folder for downloaded apks, relative to the app's external files directory. */
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";

    private AppUpdateUtils() {
    }
}
