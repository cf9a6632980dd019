package com.nornevel.qqam.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.qqam.model.LocationModel;

/**
 * Keeps the last location (coordinates, city and its server id) in SharedPreferences as JSON.
 */
public class LocationUtil {

    private static final String PREFS = "location_info";
    private static final String KEY = "location";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * True while a location is stored.
     */
    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }

    /**
     * The stored location, or null when none is stored.
     */
    public static LocationModel getInfo(Context context) {
        String json = prefs(context).getString(KEY, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, LocationModel.class);
    }

    public static void saveInfo(Context context, LocationModel model) {
        prefs(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    public static void clearInfo(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }
}
