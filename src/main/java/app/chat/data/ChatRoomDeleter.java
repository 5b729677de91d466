/*
 * Callable that deletes one chat room by id. It borrows dao.deleteStatement, binds the id to the
 * statement's single placeholder, executes it inside a transaction and returns Unit to the
 * coroutine caller.
 */
package app.chat.data;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class ChatRoomDeleter implements Callable {
    public final int chatRoomId;

    public final ChatRoomDao dao;

    @Override
    public final Object call() {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        // acquire hands out the shared compiled statement; the release in finally gives it back so
        // later deletions can reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, chatRoomId);
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The count of deleted rows is ignored, so an id with no row completes normally.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction and release run whether or not executeUpdateDelete throws;
            // setTransactionSuccessful is reached only when it returns normally.
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    public ChatRoomDeleter(ChatRoomDao chatRoomDao, int roomId) {
        dao = chatRoomDao;
        chatRoomId = roomId;
        super();
    }
}
