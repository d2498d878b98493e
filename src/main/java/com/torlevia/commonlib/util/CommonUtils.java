/*
 * Static helpers shared across the app. init must run first with any Context, because
 * isNetworkConnected reads the stored application context and throws a NullPointerException while
 * it is unset.
 */
package com.torlevia.commonlib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 常用工具
 */
public class CommonUtils {

    /**
     * 应用 Context, 由 Application 在启动时设置
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    /**
     * Kept across calls: the first message builds the Toast from the application context, and
     * later ones change its text and show it again.
     */
    private static Toast sToast;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showTextToast(Context context, String msg) {
        if (sToast == null) {
            sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }

    public static void showTextToast(Context context, int resId) {
        showTextToast(context, context.getString(resId));
    }

    public static String getNowDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 中国大陆手机号: 1 开头, 第二位 3-9, 共 11 位
     */
    public static boolean isMobileNO(String mobile) {
        // Example: 13812345678 matches, 12812345678 fails on the second digit, and null gives
        // false.
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static float dp2px(Context context, float dp) {
        // Adds 0.5 so that a later cast to int rounds; at density 3, 10 dp gives 30.5.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * 保留两位小数
     */
    public static String formatAmt(double amt) {
        // Example: 2 gives 2.00 and 3.14159 gives 3.14.
        return new DecimalFormat("0.00").format(amt);
    }

    public static String formatAmt(String amt) {
        // Throws NumberFormatException for text that is not a number.
        return formatAmt(Double.parseDouble(amt));
    }

    /**
     * 保留七位小数 (不用科学计数法), 供再按品种小数位截取
     */
    public static String formatAmtSeven(double amt) {
        return new DecimalFormat("0.0000000").format(amt);
    }

    /**
     * 秒级时间戳转日期文本
     */
    public static String TimeStamp2Date(String timestamp, String pattern) {
        // The text is taken as seconds and multiplied by 1000; a non-numeric value throws
        // NumberFormatException, and the default locale and time zone apply.
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(timestamp) * 1000));
    }
}
