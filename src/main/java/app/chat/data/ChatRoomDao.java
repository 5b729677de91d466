package app.chat.data;

import r1.e0_2;

public final class ChatRoomDao implements ChatRoomDaoApi {
    public final e0_2 database;

    public final ChatRoomDeleteStatement deleteStatement;

    public final q2.b_2 insertAdapter;

    public ChatRoomDao(e0_2 roomDatabase) {
        super();
        database = roomDatabase;
        insertAdapter = new q2.b_2(this, roomDatabase, 7);
        new ChatRoomDeleteUpdateAdapter(roomDatabase, 0);
        new ChatRoomDeleteUpdateAdapter(roomDatabase, 1);
        new ChatRoomDeleteStatement(roomDatabase, 0);
        // Only the mode-1 statement, delete by chat_room_id, is kept; ChatRoomDeleter binds the
        // room id to its single placeholder.
        deleteStatement = new ChatRoomDeleteStatement(roomDatabase, 1);
        new ChatRoomDeleteStatement(roomDatabase, 2);
    }
}
