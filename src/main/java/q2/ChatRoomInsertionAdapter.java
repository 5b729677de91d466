package q2;

import app.chat.data.ChatRoom;
import app.chat.data.ChatRoomDao;

import r1.e0_2;

/**
 * Insertion adapter for the chat_room table; an id of 0 lets the database pick one.
 */
public final class ChatRoomInsertionAdapter extends r1.l_2 {
    /** kind is the selector the merged adapter took; this adapter has one form. */
    public ChatRoomInsertionAdapter(ChatRoomDao dao, e0_2 roomDatabase, int kind) {
        super(roomDatabase, 1);
    }

    @Override
    public final String n() {
        return "INSERT OR REPLACE INTO `chat_room` (`chat_room_id`,`avatar_id`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void t(v1.h_2 statement, Object obj) {
        ChatRoom chatRoom = (ChatRoom) obj;
        statement.P(1, chatRoom.chatRoomId);
        statement.P(2, chatRoom.avatarId);
    }
}
