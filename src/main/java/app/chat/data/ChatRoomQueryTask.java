/*
 * Callable behind every ChatRoomDao read, with mode choosing both the result shape and when the
 * query is released. Mode 0 maps all rows to a list of ChatRoom and keeps its query so the same
 * task can run again. Other modes return the first row as one ChatRoom, or null, and release the
 * query straight after.
 */
package app.chat.data;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

public final class ChatRoomQueryTask implements Callable {
    public final RoomSQLiteQuery query;

    public final int mode;

    public final ChatRoomDao dao;

    /**
     * Both branches are identical: columns are found by name, only the first row is read, any
     * further rows are ignored, and an empty cursor returns null.
     */
    public final ChatRoom queryChatRoom() {
        switch (mode) {
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
                try {
                    int chatRoomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
                    int avatarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_id");
                    ChatRoom chatRoom = null;
                    if (cursor.moveToFirst()) {
                        chatRoom = new ChatRoom(cursor.getInt(chatRoomIdColumn), cursor.getLong(avatarIdColumn));
                    }
                    return chatRoom;
                } finally {
                    cursor.close();
                    // Released after this single run, so in these modes the task reads its query
                    // once, and finalize leaves the query alone.
                    query.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
                try {
                    int chatRoomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
                    int avatarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_id");
                    ChatRoom chatRoom = null;
                    if (cursor.moveToFirst()) {
                        chatRoom = new ChatRoom(cursor.getInt(chatRoomIdColumn), cursor.getLong(avatarIdColumn));
                    }
                    return chatRoom;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Mode 0 loads every chat room; any other mode loads a single one.
    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
                try {
                    int chatRoomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
                    int avatarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_id");
                    // Pre-sized to the row count; an empty table yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ChatRoom(cursor.getInt(chatRoomIdColumn), cursor.getLong(avatarIdColumn)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, so the bound query survives for the next run by
                    // the Flow built in ChatRoomDao.
                    cursor.close();
                }
            }
            case 1:
                return queryChatRoom();
            default:
                return queryChatRoom();
        }
    }

    // In mode 0 the query is released only once this task is garbage collected.
    @Override
    public final void finalize() throws Throwable {
        switch (mode) {
            case 0: {
                query.release();
                return;
            }
            default: {
                // Single-row modes already released their query in queryChatRoom, so finalize only
                // defers to the superclass.
                super.finalize();
                return;
            }
        }
    }

    public ChatRoomQueryTask(ChatRoomDao chatRoomDao, RoomSQLiteQuery statement, int queryMode) {
        dao = chatRoomDao;
        mode = queryMode;
        query = statement;
        super();
    }
}
