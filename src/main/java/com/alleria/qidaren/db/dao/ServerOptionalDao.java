/*
 * Keeps the local copy of the signed-in user's server list in its own table, with the same queries
 * as OptionalDao plus a bulk replace.
 */
package com.alleria.qidaren.db.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.alleria.qidaren.db.DataBaseInfo;

import java.util.List;

/**
 * 登录用户服务器自选的本地副本；服务器返回成功后才改动
 */
public class ServerOptionalDao extends OptionalDao {

    public ServerOptionalDao(DataBaseInfo dataBaseInfo) {
        super(dataBaseInfo, DataBaseInfo.TABLE_SERVER_OPTIONAL);
    }

    /**
     * 以服务器列表替换本地副本
     */
    public void addOptionalList(List<String> codes) {
        SQLiteDatabase db = mDataBaseInfo.getWritableDatabase();
        db.beginTransaction();
        try {
            // Clearing and refilling share one transaction, so a failure keeps the old list; an
            // empty list clears the table, and repeated codes keep their first position.
            db.delete(mTable, null, null);
            for (String code : codes) {
                ContentValues values = new ContentValues();
                values.put("code", code);
                db.insertWithOnConflict(mTable, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
