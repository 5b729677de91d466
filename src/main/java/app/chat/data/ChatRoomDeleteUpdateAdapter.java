/*
 * Room deletion-or-update adapter for ChatRoom in which mode selects both the SQL and the binding.
 * Mode 0 deletes the row with the entity's chat_room_id; any other value rewrites both columns of
 * the row matched by chat_room_id. createQuery and bind must agree on the number of placeholders
 * for the same mode.
 */
package app.chat.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ChatRoomDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int mode;

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0: {
                return "DELETE FROM `chat_room` WHERE `chat_room_id` = ?";
            }
            default: {
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // changes while keeping earlier statements of the transaction.
                return "UPDATE OR ABORT `chat_room` SET `chat_room_id` = ?,`avatar_id` = ? WHERE `chat_room_id` = ?";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The Object overload casts to ChatRoom and hands off to the typed bind, which switches on
        // mode again; any other type throws ClassCastException.
        switch (mode) {
            case 0: {
                bind(statement, (ChatRoom)obj);
                return;
            }
            default: {
                bind(statement, (ChatRoom)obj);
                return;
            }
        }
    }

    /**
     * Indexes follow the placeholders of createQuery() for the same mode. In the update, index 3 repeats the
     * id, so ChatRoom(7, 42) sets avatar_id 42 on the row whose id is 7.
     */
    public final void bind(SupportSQLiteStatement statement, ChatRoom chatRoom) {
        switch (mode) {
            case 0: {
                statement.bindLong(1, chatRoom.chatRoomId);
                return;
            }
            default: {
                statement.bindLong(1, chatRoom.chatRoomId);
                statement.bindLong(2, chatRoom.avatarId);
                statement.bindLong(3, chatRoom.chatRoomId);
                return;
            }
        }
    }

    public ChatRoomDeleteUpdateAdapter(RoomDatabase roomDatabase, int adapterMode) {
        mode = adapterMode;
        super(roomDatabase);
    }
}
