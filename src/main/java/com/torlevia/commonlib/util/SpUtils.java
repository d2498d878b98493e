/*
 * Every value lives in one private preferences file named by SP_NAME, looked up again from the
 * given Context on each call. Writes use apply, which updates memory at once and saves to disk in
 * the background.
 */
package com.torlevia.commonlib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取工具
 */
public class SpUtils {

    private static final String SP_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * 没有保存过时返回 -1
     */
    public static int getInt(Context context, String key) {
        // A stored -1 reads the same as a missing key.
        return sp(context).getInt(key, -1);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
