/*
 * Stores a set of variety codes in one table, in the order they were added. The table name goes
 * through the protected constructor, so ServerOptionalDao reuses each query on its own table;
 * codes are bound as parameters and cursors are closed in finally.
 */
package com.alleria.qidaren.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alleria.qidaren.db.DataBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 未登录时的本地自选（品种代码，按加入顺序）
 */
public class OptionalDao {

    protected DataBaseInfo mDataBaseInfo;
    protected String mTable;

    public OptionalDao(DataBaseInfo dataBaseInfo) {
        this(dataBaseInfo, DataBaseInfo.TABLE_OPTIONAL);
    }

    protected OptionalDao(DataBaseInfo dataBaseInfo, String table) {
        mDataBaseInfo = dataBaseInfo;
        mTable = table;
    }

    public boolean isEmpty() {
        Cursor cursor = mDataBaseInfo.getReadableDatabase().rawQuery("SELECT count(*) FROM " + mTable, null);
        try {
            // count(*) returns one row; the result is true when that count is 0.
            return !cursor.moveToFirst() || cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    public List<String> getOptionals() {
        List<String> list = new ArrayList<>();
        // Ordering by _id returns codes in insertion order; a code removed and added again gets a
        // new, larger id and moves to the end.
        Cursor cursor = mDataBaseInfo.getReadableDatabase().rawQuery("SELECT code FROM " + mTable + " ORDER BY _id", null);
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public boolean isOptional(String code) {
        Cursor cursor = mDataBaseInfo.getReadableDatabase().rawQuery("SELECT 1 FROM " + mTable + " WHERE code = ?",
                new String[]{code});
        try {
            // True when at least one row matches.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * 已存在的代码不重复加入
     */
    public void addOptional(String code) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        // A code already present is skipped by the UNIQUE constraint instead of throwing, and
        // keeps its position.
        mDataBaseInfo.getWritableDatabase().insertWithOnConflict(mTable, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deleteOptional(String code) {
        mDataBaseInfo.getWritableDatabase().delete(mTable, "code = ?", new String[]{code});
    }

    public void deleteMore(List<String> codes) {
        SQLiteDatabase db = mDataBaseInfo.getWritableDatabase();
        // All deletions share one transaction, so on an exception none is kept; codes not present
        // are ignored.
        db.beginTransaction();
        try {
            for (String code : codes) {
                db.delete(mTable, "code = ?", new String[]{code});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
