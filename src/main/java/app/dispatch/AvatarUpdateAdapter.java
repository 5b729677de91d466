package app.dispatch;

import app.chat.data.Avatar;
import app.chat.data.AvatarDaoImpl;

import r1.e0_2;

/**
 * Update adapter for the avatar table. Positions 1 to 7 are bound as the insertion adapter binds
 * them; 8 is the key.
 */
public final class AvatarUpdateAdapter extends r1.l_2 {
    public final AvatarDaoImpl avatarDao;

    /** kind is the selector the merged adapter took; this adapter has one form. */
    public AvatarUpdateAdapter(AvatarDaoImpl avatarDao, e0_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.avatarDao = avatarDao;
    }

    @Override
    public final String n() {
        return "UPDATE OR ABORT `avatar` SET `avatar_id` = ?,`name` = ?,`avatar_url` = ?,`message` = ?,`gender` = ?,`grade` = ?,`created_date_time` = ? WHERE `avatar_id` = ?";
    }

    @Override
    public final void t(v1.h_2 statement, Object obj) {
        avatarDao.insertionAdapter.bind(statement.statement, obj);
        statement.P(8, ((Avatar) obj).avatarId);
    }
}
