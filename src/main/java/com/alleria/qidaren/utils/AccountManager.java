/*
 * Keeps account and preference values in persistent key-value storage through SpUtils, with one
 * fixed key per value. Every getter reads storage and every setter writes it directly, so the
 * singleton itself holds no values.
 */
package com.alleria.qidaren.utils;

import com.torlevia.commonlib.util.SpUtils;
import com.alleria.qidaren.App;

public class AccountManager {

    private static AccountManager mInstance;
    /**
     * Storage keys; renaming one makes values saved under the old key unreadable through these
     * methods.
     */
    private static final String TOKEN = "token";
    private static final String MINOR_TYPE = "minor_type";
    private static final String AVERAGE_LINE = "average_line";
    private static final String FIRST_ENTER = "first_enter";
    private static final String IS_PUSH = "is_push";
    private static final String DZH_TOKEN = "dzh_token";

    public static AccountManager getInstance() {
        if (mInstance == null) {
            mInstance = new AccountManager();
        }
        return mInstance;
    }

    public void setDzhToken(String token){
        SpUtils.putString(App.sContext, DZH_TOKEN, token);
    }
    public String getDzhToken(){
        return SpUtils.getString(App.sContext, DZH_TOKEN);
    }

    public void setToken(String token){
        SpUtils.putString(App.sContext, TOKEN, token);
    }

    public String getToken(){
        return SpUtils.getString(App.sContext, TOKEN);
    }

    public void setMinorType(int minor_type){
        SpUtils.putInt(App.sContext, MINOR_TYPE, minor_type);
    }
    public int getMinorType(){
        return SpUtils.getInt(App.sContext, MINOR_TYPE);
    }

    public void setAverageLine(String average_line){
        SpUtils.putString(App.sContext, AVERAGE_LINE, average_line);
    }
    public String getAverageLine(){
        return SpUtils.getString(App.sContext, AVERAGE_LINE);
    }

    /**
     * Defaults to true, so it reports a first entry until setReEnterFlag has stored false. Nothing
     * here sets it back to true.
     */
    public boolean isFirstEnter() {
        return  SpUtils.getBoolean(App.getContext(), FIRST_ENTER, true);

    }

    public void setReEnterFlag() {
        SpUtils.putBoolean(App.getContext(), FIRST_ENTER, false);
    }

    /**
     * Stores the given string under the push key as passed, with no conversion.
     */
    public void setIsPush(String k_type){
        SpUtils.putString(App.sContext, IS_PUSH, k_type);
    }
    public String getIsPush(){
        return SpUtils.getString(App.sContext, IS_PUSH);
    }
}
