/*
 * Shared DELETE statement on chat_room whose SQL is picked by mode: 0 clears the table, 1 deletes
 * by chat_room_id, and any other value deletes by avatar_id, with the caller binding the id at
 * index 1.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ChatRoomDeleteStatement extends SharedSQLiteStatement {
    public final int mode;

    @Override
    public final String createQuery() {
        int i = mode;
        String s = null;
        switch (i) {
            case 0:
                s = "DELETE FROM chat_room";
                break;
            case 1:
                s = "DELETE FROM chat_room WHERE chat_room_id = ?";
                break;
            default:
                s = "DELETE FROM chat_room WHERE avatar_id = ?";
                break;
        }
        return s;
    }

    public ChatRoomDeleteStatement(RoomDatabase roomDatabase, int statementMode) {
        mode = statementMode;
        super(roomDatabase);
    }
}
