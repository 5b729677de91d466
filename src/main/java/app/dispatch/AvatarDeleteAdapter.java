package app.dispatch;

import app.chat.data.Avatar;
import app.chat.data.AvatarDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete adapter for the avatar table: removes the row with the avatar's id.
 */
public final class AvatarDeleteAdapter extends SharedSQLiteStatement {
    /** kind is the selector the merged adapter took; this adapter has one form. */
    public AvatarDeleteAdapter(AvatarDaoImpl avatarDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `avatar` WHERE `avatar_id` = ?";
    }

    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((Avatar) obj).avatarId);
    }
}
