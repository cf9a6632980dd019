package com.nornevel.qqam.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.qqam.model.WorkAreaModel;

/**
 * Keeps the service-area tree (province, city, district) in SharedPreferences as JSON.
 */
public class CityModelUtil {

    private static final String PREFS = "city_model_info";
    private static final String KEY = "area";

    private CityModelUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * True while an area tree is stored.
     */
    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }

    /**
     * The stored area tree, or null when none is stored.
     */
    public static WorkAreaModel getInfo(Context context) {
        String json = prefs(context).getString(KEY, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, WorkAreaModel.class);
    }

    public static void saveInfo(Context context, WorkAreaModel model) {
        prefs(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }
}
