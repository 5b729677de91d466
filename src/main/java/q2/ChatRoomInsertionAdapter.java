package q2;

import app.chat.data.ChatRoom;
import app.chat.data.ChatRoomDao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insertion adapter for the chat_room table; an id of 0 lets the database pick one.
 */
public final class ChatRoomInsertionAdapter extends EntityInsertionAdapter<ChatRoom> {
    /** kind is the selector the merged adapter took; this adapter has one form. */
    public ChatRoomInsertionAdapter(ChatRoomDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `chat_room` (`chat_room_id`,`avatar_id`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChatRoom chatRoom) {
        statement.bindLong(1, chatRoom.chatRoomId);
        statement.bindLong(2, chatRoom.avatarId);
    }
}
