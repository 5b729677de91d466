/*
 * Room data access for the chat_room table, built on one RoomDatabase that every task it creates
 * shares. Reads are wrapped in ChatRoomQueryTask with a mode (0 for all rooms, 1 by chat_room_id,
 * 2 by avatar_id) and run through CoroutinesRoom. Inserts and deletes run inside explicit
 * transactions.
 */
package app.chat.data;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ChatRoomDao implements ChatRoomDaoApi {
    public final RoomDatabase database;

    public final ChatRoomDeleteStatement deleteStatement;

    public final q2.ChatRoomInsertionAdapter insertAdapter;

    public ChatRoomDao(RoomDatabase roomDatabase) {
        super();
        database = roomDatabase;
        insertAdapter = new q2.ChatRoomInsertionAdapter(this, roomDatabase, 7);
        new ChatRoomDeleteUpdateAdapter(roomDatabase, 0);
        new ChatRoomDeleteUpdateAdapter(roomDatabase, 1);
        new ChatRoomDeleteStatement(roomDatabase, 0);
        // Mode 1 is the DELETE by chat_room_id that ChatRoomDeleter binds and runs.
        deleteStatement = new ChatRoomDeleteStatement(roomDatabase, 1);
        new ChatRoomDeleteStatement(roomDatabase, 2);
    }

    @Override
    public final Flow<java.util.List<ChatRoom>> getAllChatRooms() {
        // The Flow re-runs the same task whenever chat_room is invalidated, so the task keeps the
        // acquired query instead of releasing it after one run.
        return CoroutinesRoom.createFlow(database, false, new String[]{"chat_room"}, new ChatRoomQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM chat_room", 0), 0));
    }

    @Override
    public final Object getChatRoomById(int chatRoomId, Continuation<? super ChatRoom> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_room WHERE chat_room_id = ?", 1);
        query.bindLong(1, chatRoomId);
        // The cancellation signal lets cancelling the coroutine interrupt the running query; the
        // result is null when no row has this id.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ChatRoomQueryTask(this, query, 1), continuation);
    }

    @Override
    public final Object getChatRoomByAvatarId(long avatarId, Continuation<? super ChatRoom> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_room WHERE avatar_id = ?", 1);
        query.bindLong(1, avatarId);
        // Bound as a long to match the 64-bit avatar id; a missing row again yields null.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ChatRoomQueryTask(this, query, 2), continuation);
    }

    @Override
    public final Object insertChatRoom(ChatRoom chatRoom, Continuation<? super Long> continuation) {
        // The true argument is Room's in-transaction flag; if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                long rowId = insertAdapter.insertAndReturnId(chatRoom);
                database.setTransactionSuccessful();
                return rowId;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object deleteChatRoom(int chatRoomId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ChatRoomDeleter(this, chatRoomId), continuation);
    }
}
