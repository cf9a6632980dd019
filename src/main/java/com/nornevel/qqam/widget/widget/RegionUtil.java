/*
 * Stores the current-region model as one JSON string under a fixed key in a private preferences
 * file, and can remove it.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.qqam.model.CurrentCityModel;

/**
 * Keeps the current region answer in SharedPreferences as JSON.
 */
public class RegionUtil {

    private static final String PREFS = "region_info";
    private static final String KEY = "region";

    private RegionUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveInfo(Context context, CurrentCityModel model) {
        // apply writes in the background, and each call replaces the earlier value.
        prefs(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    public static void clearInfo(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }
}
