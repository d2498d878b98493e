package com.alleria.qidaren.utils;

import android.util.Log;

/**
 * 日志
 */
public class L {
    private static final String TAG = "qidaren";

    private L() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
