/*
 * Runs one write against the avatar table inside a Room transaction, and AvatarDaoImpl hands it to
 * CoroutinesRoom.execute. The operation code picks the work: 0 inserts through the DAO's insertion
 * adapter and returns the new row id as a Long, and any other value updates through the update
 * adapter and returns Unit.INSTANCE. Both paths commit only when the write returns without
 * throwing.
 */
package app.chat.data;

import kotlin.Unit;

import app.dispatch.AvatarUpdateAdapter;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvatarDaoCallable implements Callable {
    /**
     * 0 means insert; every other value, including negatives, falls to the update branch.
     */
    public final int operation;
    public final AvatarDaoImpl dao;
    public final Avatar avatar;

    public AvatarDaoCallable(AvatarDaoImpl avatarDaoImpl, Avatar avatar, int operation) {
        this.operation = operation;
        this.dao = avatarDaoImpl;
        this.avatar = avatar;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0:
                AvatarDaoImpl avatarDaoImpl = this.dao;
                RoomDatabase roomDatabase = avatarDaoImpl.database;
                // setTransactionSuccessful() is reached only when the insert returns. endTransaction() sits in finally, so it runs on
                // failure too.
                roomDatabase.beginTransaction();
                try {
                    long rowId = avatarDaoImpl.insertionAdapter.insertAndReturnId(this.avatar);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                AvatarDaoImpl avatarDaoImpl2 = this.dao;
                RoomDatabase roomDatabase2 = avatarDaoImpl2.database;
                roomDatabase2.beginTransaction();
                try {
                    AvatarUpdateAdapter avatarUpdateAdapter = avatarDaoImpl2.updateAdapter;
                    // The pooled statement goes back to the adapter in the inner finally, before
                    // the transaction ends, even when bind or execute throws.
                    SupportSQLiteStatement statement = avatarUpdateAdapter.acquire();
                    try {
                        avatarUpdateAdapter.bind(statement, this.avatar);
                        // The changed-row count is discarded, so an update that matches no avatar
                        // still completes with Unit.
                        statement.executeUpdateDelete();
                    } finally {
                        avatarUpdateAdapter.release(statement);
                    }
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
