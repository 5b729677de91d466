// Shim: Room's RoomSQLiteQuery under its minified name; hands on to androidx.room.RoomSQLiteQuery.
package r1;

import androidx.room.RoomSQLiteQuery;

public final class i0_2 {
    public final RoomSQLiteQuery query;

    private i0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static i0_2 a(int argumentCount, String sql) {
        return new i0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public final void P(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public final void h() {
        query.release();
    }
}
