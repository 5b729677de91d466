// Shim: Glide's Preconditions (and other static helpers R8 merged into one class) under the minified name the code calls; y is Room's DBUtil.query and hands on to androidx.room.util.DBUtil.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.bumptech.glide.util.Preconditions;

import r1.e0_2;
import r1.i0_2;

public final class c_2 {
    private c_2() {}

    public static void e(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor y(e0_2 database, i0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
