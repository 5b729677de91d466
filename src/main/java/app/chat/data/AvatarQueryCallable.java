/*
 * Runs the single-avatar lookup built in AvatarDaoImpl.getAvatarById and turns the first cursor
 * row into an Avatar, or returns null when the cursor has no rows. Columns are located by name and
 * nullable text columns stay null. Gender goes through AvatarDaoImpl.parseGender and the stored
 * creation time through LocalDateTime.parse. Each instance serves a single call, since its finally
 * block closes the cursor and gives the query back to Room.
 */
package app.chat.data;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

public final class AvatarQueryCallable implements Callable {
    public final AvatarDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public AvatarQueryCallable(AvatarDaoImpl avatarDaoImpl, RoomSQLiteQuery roomStatement) {
        this.dao = avatarDaoImpl;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery roomStatement = this.statement;
        Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
            // so a column renamed in the schema must be renamed in these strings too.
            int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int gradeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_date_time");
            Avatar avatar = null;
            // Only the first row is read; any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                long avatarId = cursor.getLong(avatarIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                TtsDTO.VoiceGender voiceGender = AvatarDaoImpl.parseGender(this.dao, cursor.getString(genderIndex));
                String grade = cursor.isNull(gradeIndex) ? null : cursor.getString(gradeIndex);
                String createdText = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                // Null or empty text yields a null creation time; any other text must be ISO-8601,
                // or parse throws.
                LocalDateTime createdDateTime = (createdText == null || createdText.length() == 0) ? null : LocalDateTime.parse(createdText);
                avatar = new Avatar(avatarId, name, imageUrl, message, voiceGender, grade, createdDateTime);
            }
            return avatar;
        } finally {
            // The statement's release() runs on every call, unlike the list query, which defers it to
            // finalize().
            cursor.close();
            roomStatement.release();
        }
    }
}
