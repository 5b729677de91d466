// Shim: Room's RoomSQLiteQuery under the name the code uses; hands on to it.
package room;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatement {
    public final RoomSQLiteQuery query;

    private RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomStatement acquire(int argumentCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
