package com.nornevel.qqam.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.qqam.model.UserModel;

/**
 * Keeps the logged-in user in SharedPreferences as JSON.
 */
public class LoginUtil {

    private static final String PREFS = "login_info";
    private static final String KEY = "user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * True while a user is stored, i.e. from login until clearInfo.
     */
    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }

    /**
     * The stored user, or null when nobody is logged in.
     */
    public static UserModel getInfo(Context context) {
        String json = prefs(context).getString(KEY, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, UserModel.class);
    }

    public static void saveInfo(Context context, UserModel user) {
        prefs(context).edit().putString(KEY, new Gson().toJson(user)).apply();
    }

    public static void clearInfo(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }
}
