/*
 * Adds up the byte sizes of the files in the internal cache and, when external storage is mounted,
 * in the external cache. The total is formatted as K, M or G with at most two decimals. Clearing
 * deletes the contents of the internal cache only.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and clears the app's cache directories.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /** Size of the internal and external cache directories, e.g. "0K", "12.5K" or "3.21M". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, and getFolderSize counts null as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Deletes everything in the internal cache directory (the directory itself stays). */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file adds its length. A directory adds the size of everything under it, and its
        // own entry adds nothing.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null when a directory cannot be read, and such a directory counts as
        // empty.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // The children are deleted first, because File.delete does not remove a directory
                // that still has entries. Failed deletes are ignored.
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String getFormatSize(double size) {
        double kilo = size / 1024;
        // Anything under 1024 bytes prints as "0K". For example, 1536 bytes gives 1.5 kilobytes
        // and prints as "1.5K".
        if (kilo < 1) {
            return "0K";
        }
        double mega = kilo / 1024;
        if (mega < 1) {
            return round(kilo) + "K";
        }
        double giga = mega / 1024;
        if (giga < 1) {
            return round(mega) + "M";
        }
        return round(giga) + "G";
    }

    private static String round(double value) {
        // Rounds half up to two places and drops trailing zeros, so 1.50 becomes "1.5" and 2.00
        // becomes "2".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
