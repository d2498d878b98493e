/*
 * Reads and writes the signed-in user's record in the user table through the shared database
 * helper. Reads take the first row only; saving inserts a new row, so callers delete the old one
 * first, as autoLogin does, to keep a single record. The update methods change one column on the
 * row whose id matches.
 */
package com.alleria.qidaren.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.network.bean.resp.LoginResp;

/**
 * 登录用户信息（只存一条）
 */
public class UserInfoDao {

    private DataBaseInfo mDataBaseInfo;

    public UserInfoDao(Context context) {
        mDataBaseInfo = DataBaseInfo.getInstance(context);
    }

    /**
     * 未登录时返回空的用户，不返回 null
     */
    public LoginResp.RespparamBean.UserInfoBean getUserInfo() {
        // The bean is made first, so with no row every field stays at its default and callers need
        // no null check.
        LoginResp.RespparamBean.UserInfoBean userInfo = new LoginResp.RespparamBean.UserInfoBean();
        Cursor cursor = mDataBaseInfo.getReadableDatabase().rawQuery("SELECT id, mobile, nickName, profilePhoto, remark, sex FROM "
                + DataBaseInfo.TABLE_USER_INFO + " LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                userInfo.setId(cursor.getString(0));
                userInfo.setMobile(cursor.getString(1));
                userInfo.setNickName(cursor.getString(2));
                userInfo.setProfilePhoto(cursor.getString(3));
                userInfo.setRemark(cursor.getString(4));
                userInfo.setSex(cursor.getString(5));
            }
        } finally {
            cursor.close();
        }
        return userInfo;
    }

    /**
     * 登录时保存的用户签名，自动登录时使用；未登录时为 null
     */
    public String getUserSign() {
        // A missing row and a stored null both give null.
        Cursor cursor = mDataBaseInfo.getReadableDatabase().rawQuery("SELECT userSign FROM "
                + DataBaseInfo.TABLE_USER_INFO + " LIMIT 1", null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public void saveUserInfo(LoginResp.RespparamBean.UserInfoBean userInfo, String userSign) {
        ContentValues values = new ContentValues();
        values.put("id", userInfo.getId());
        values.put("mobile", userInfo.getMobile());
        values.put("nickName", userInfo.getNickName());
        values.put("profilePhoto", userInfo.getProfilePhoto());
        values.put("remark", userInfo.getRemark());
        values.put("sex", userInfo.getSex());
        values.put("userSign", userSign);
        // A plain insert: it does not replace an existing row, and with two rows the LIMIT 1 reads
        // may return either one.
        mDataBaseInfo.getWritableDatabase().insert(DataBaseInfo.TABLE_USER_INFO, null, values);
    }

    public void deleteUserInfo() {
        // Removes every row; later reads then return the empty user and a null sign.
        mDataBaseInfo.getWritableDatabase().delete(DataBaseInfo.TABLE_USER_INFO, null, null);
    }

    public void updateHead(String id, String url) {
        update(id, "profilePhoto", url);
    }

    public void updateSex(String id, String sex) {
        update(id, "sex", sex);
    }

    public void updateNickName(String id, String nickName) {
        update(id, "nickName", nickName);
    }

    public void updateIntroduction(String id, String remark) {
        update(id, "remark", remark);
    }

    private void update(String id, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        SQLiteDatabase db = mDataBaseInfo.getWritableDatabase();
        // Only rows whose id equals the given id change; an unknown id updates nothing and raises
        // no error.
        db.update(DataBaseInfo.TABLE_USER_INFO, values, "id = ?", new String[]{id});
    }
}
