package app.chat.data;

import kotlin.Unit;

import java.util.concurrent.Callable;

import r1.e0_2;

/**
 * Deletes the room with chatRoomId through the DAO's shared delete statement.
 */
public final class ChatRoomDeleter implements Callable {
    public final int chatRoomId;

    public final ChatRoomDao dao;

    @Override
    public final Object call() {
        k.d_2 deleteStatement = this.dao.deleteStatement;
        v1.h_2 statement = deleteStatement.c();
        // Index 1 is the only placeholder of dao.deleteStatement, whose SQL is "DELETE FROM
        // chat_room WHERE chat_room_id = ?".
        statement.P(1, chatRoomId);
        e0_2 database = this.dao.database;
        database.beginTransaction();
        try {
            statement.u();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction and q run whether or not u throws; setTransactionSuccessful is reached only
            // when u returns normally.
            database.endTransaction();
            deleteStatement.q(statement);
        }
    }

    public ChatRoomDeleter(ChatRoomDao chatRoomDao, int roomId) {
        dao = chatRoomDao;
        chatRoomId = roomId;
        super();
    }
}
