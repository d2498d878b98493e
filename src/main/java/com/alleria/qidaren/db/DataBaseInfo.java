/*
 * Opens the app's SQLite file and defines three tables: two lists of unique variety codes ordered
 * by row id, and a user table. Upgrades drop all three tables and recreate them, so stored data is
 * lost on a version change.
 */
package com.alleria.qidaren.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库：本地自选、服务器自选的本地副本、登录用户信息
 */
public class DataBaseInfo extends SQLiteOpenHelper {

    private static final String DB_NAME = "qidaren.db";
    private static final int DB_VERSION = 1;

    /**
     * 未登录时的自选
     */
    public static final String TABLE_OPTIONAL = "optional";
    /**
     * 登录用户的服务器自选
     */
    public static final String TABLE_SERVER_OPTIONAL = "server_optional";
    /**
     * 登录用户
     */
    public static final String TABLE_USER_INFO = "userinfo";

    private static DataBaseInfo mDataBaseInfo;
    private final Context mContext;

    /**
     * 每个 Application 一个实例
     */
    public static synchronized DataBaseInfo getInstance(Context context) {
        // The instance is bound to the application context, not the caller's, and is rebuilt if
        // that context changes.
        if (mDataBaseInfo == null || mDataBaseInfo.mContext != context.getApplicationContext()) {
            mDataBaseInfo = new DataBaseInfo(context.getApplicationContext());
        }
        return mDataBaseInfo;
    }

    private DataBaseInfo(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // code is UNIQUE, so inserts with CONFLICT_IGNORE skip duplicates; AUTOINCREMENT ids keep
        // growing, so ordering by _id gives insertion order.
        db.execSQL("CREATE TABLE " + TABLE_OPTIONAL + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT UNIQUE)");
        db.execSQL("CREATE TABLE " + TABLE_SERVER_OPTIONAL + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT UNIQUE)");
        // The user table has no key; the one-row rule is kept by the callers.
        db.execSQL("CREATE TABLE " + TABLE_USER_INFO + " (id TEXT, mobile TEXT, nickName TEXT, profilePhoto TEXT,"
                + " remark TEXT, sex TEXT, userSign TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPTIONAL);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SERVER_OPTIONAL);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_INFO);
        onCreate(db);
    }
}
