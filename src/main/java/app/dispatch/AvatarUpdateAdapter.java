package app.dispatch;

import app.chat.data.Avatar;
import app.chat.data.AvatarDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Update adapter for the avatar table. Positions 1 to 7 are bound as the insertion adapter binds
 * them; 8 is the key.
 */
public final class AvatarUpdateAdapter extends SharedSQLiteStatement {
    public final AvatarDaoImpl avatarDao;

    /** kind is the selector the merged adapter took; this adapter has one form. */
    public AvatarUpdateAdapter(AvatarDaoImpl avatarDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.avatarDao = avatarDao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `avatar` SET `avatar_id` = ?,`name` = ?,`avatar_url` = ?,`message` = ?,`gender` = ?,`grade` = ?,`created_date_time` = ? WHERE `avatar_id` = ?";
    }

    public final void bind(SupportSQLiteStatement statement, Object obj) {
        avatarDao.insertionAdapter.bind(statement, obj);
        statement.bindLong(8, ((Avatar) obj).avatarId);
    }
}
