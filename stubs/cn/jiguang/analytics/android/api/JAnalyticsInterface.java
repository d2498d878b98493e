// Stand-in for JAnalytics' JAnalyticsInterface: no analytics service here; times each page between onPageStart and onPageEnd and logs it.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class JAnalyticsInterface {
    private static final Map<String, Long> sPageStarts = new HashMap<>();
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        if (sDebug) {
            Log.d("JAnalytics", "init " + context.getPackageName());
        }
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        sPageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    /**
     * Only logs the time, and only in debug mode; the JAnalytics SDK records it for page
     * statistics.
     */
    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = sPageStarts.remove(pageName);
        if (start != null && sDebug) {
            Log.d("JAnalytics", pageName + " shown " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
