package app.chat.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r1.i0_2;

import zh.z_2;

/**
 * Runs one of the DAO's chat_room queries; mode decides whether all rows or only the first are
 * returned, and when query is passed to h.
 */
public final class ChatRoomQueryTask implements Callable {
    public final i0_2 query;

    public final int mode;

    public final ChatRoomDao dao;

    /**
     * Both branches are identical: only the first row is read, extra rows are ignored, and null
     * means no row matched.
     */
    public final ChatRoom queryChatRoom() {
        switch (mode) {
            case 1: {
                Cursor cursor = com.bumptech.glide.c_2.y(this.dao.database, query);
                try {
                    int chatRoomIdColumn = z_2.e(cursor, "chat_room_id");
                    int avatarIdColumn = z_2.e(cursor, "avatar_id");
                    ChatRoom chatRoom = null;
                    if (cursor.moveToFirst()) {
                        chatRoom = new ChatRoom(cursor.getInt(chatRoomIdColumn), cursor.getLong(avatarIdColumn));
                    }
                    return chatRoom;
                } finally {
                    // Unlike mode 0, query is passed to h here, right after the cursor closes, on
                    // both success and failure.
                    cursor.close();
                    query.h();
                }
            }
            default: {
                Cursor cursor = com.bumptech.glide.c_2.y(this.dao.database, query);
                try {
                    int chatRoomIdColumn = z_2.e(cursor, "chat_room_id");
                    int avatarIdColumn = z_2.e(cursor, "avatar_id");
                    ChatRoom chatRoom = null;
                    if (cursor.moveToFirst()) {
                        chatRoom = new ChatRoom(cursor.getInt(chatRoomIdColumn), cursor.getLong(avatarIdColumn));
                    }
                    return chatRoom;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
        }
    }

    // Mode 0 loads every chat room; any other mode loads a single one.
    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                Cursor cursor = com.bumptech.glide.c_2.y(this.dao.database, query);
                try {
                    int chatRoomIdColumn = z_2.e(cursor, "chat_room_id");
                    int avatarIdColumn = z_2.e(cursor, "avatar_id");
                    // Capacity comes from the row count; an empty table gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ChatRoom(cursor.getInt(chatRoomIdColumn), cursor.getLong(avatarIdColumn)));
                    }
                    return arrayList;
                } finally {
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
        // Other modes already passed query to h in queryChatRoom, so only mode 0 does it here.
        switch (mode) {
            case 0: {
                query.h();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }

    public ChatRoomQueryTask(ChatRoomDao chatRoomDao, i0_2 statement, int queryMode) {
        dao = chatRoomDao;
        mode = queryMode;
        query = statement;
        super();
    }
}
