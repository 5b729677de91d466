package app.chat.data;

import kotlin.Unit;

import app.dispatch.AvatarUpdateAdapter;

import java.util.concurrent.Callable;

import r1.e0_2;

/**
 * Operation 0 inserts the avatar and returns its row id; any other value runs the update.
 */
public final class AvatarDaoCallable implements Callable {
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
                e0_2 roomDatabase = avatarDaoImpl.database;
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
                e0_2 roomDatabase2 = avatarDaoImpl2.database;
                roomDatabase2.beginTransaction();
                try {
                    AvatarUpdateAdapter avatarUpdateAdapter = avatarDaoImpl2.updateAdapter;
                    v1.h_2 statement = avatarUpdateAdapter.c();
                    try {
                        avatarUpdateAdapter.t(statement, this.avatar);
                        statement.u();
                    } finally {
                        // Runs even when binding or executing throws.
                        avatarUpdateAdapter.q(statement);
                    }
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
