/*
 * Performs one write to the chat_message table inside a Room transaction, using the database and
 * adapters held by MessageConverters. Operation 0 inserts the message and yields the new row id as
 * a Long. Any other code updates the row whose message_id matches and yields Unit.INSTANCE.
 * Nothing is committed unless the write returns normally.
 */
package app.chat.data;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class ChatMessageDaoCallable implements Callable {
    /**
     * Every value other than 0 selects the update branch.
     */
    public final int operation;
    public final MessageConverters dao;
    public final ChatMessage message;

    public ChatMessageDaoCallable(MessageConverters messageConverters, ChatMessage chatMessage, int operation) {
        this.operation = operation;
        this.dao = messageConverters;
        this.message = chatMessage;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int operation = this.operation;
        ChatMessage chatMessage = this.message;
        MessageConverters messageConverters = this.dao;
        switch (operation) {
            case 0:
                RoomDatabase roomDatabase = messageConverters.database;
                // setTransactionSuccessful() is reached only when the insert returns. endTransaction() in finally runs on success and
                // failure alike.
                roomDatabase.beginTransaction();
                try {
                    long rowId = messageConverters.insertionAdapter.insertAndReturnId(chatMessage);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = messageConverters.database;
                roomDatabase2.beginTransaction();
                try {
                    ChatMessageUpdateAdapter chatMessageUpdateAdapter = messageConverters.updateAdapter;
                    // Acquired from and returned to the adapter inside the transaction; the inner
                    // finally releases it even when binding or execution throws, and before
                    // endTransaction runs.
                    SupportSQLiteStatement statement = chatMessageUpdateAdapter.acquire();
                    try {
                        chatMessageUpdateAdapter.bind(statement, chatMessage);
                        // The affected-row count is ignored, so updating a message that no longer
                        // exists still returns Unit.
                        statement.executeUpdateDelete();
                    } finally {
                        chatMessageUpdateAdapter.release(statement);
                    }
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
