package app.dispatch;

import app.chat.data.Avatar;
import app.chat.data.AvatarDaoImpl;

import r1.e0_2;

/**
 * Delete adapter for the avatar table: removes the row with the avatar's id.
 */
public final class AvatarDeleteAdapter extends r1.l_2 {
    /** kind is the selector the merged adapter took; this adapter has one form. */
    public AvatarDeleteAdapter(AvatarDaoImpl avatarDao, e0_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
    }

    @Override
    public final String n() {
        return "DELETE FROM `avatar` WHERE `avatar_id` = ?";
    }

    @Override
    public final void t(v1.h_2 statement, Object obj) {
        statement.P(1, ((Avatar) obj).avatarId);
    }
}
