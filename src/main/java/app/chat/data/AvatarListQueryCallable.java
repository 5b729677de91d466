/*
 * Runs the all-avatars query for the Flow built in AvatarDaoImpl.getAllAvatars and maps every
 * cursor row into an Avatar. Column positions are looked up by name once per run, and each row is
 * decoded with nulls kept as null. The cursor is closed once the list is built or as soon as a
 * read throws.
 */
package app.chat.data;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

public final class AvatarListQueryCallable implements Callable {
    public final AvatarDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public AvatarListQueryCallable(AvatarDaoImpl avatarDaoImpl, RoomSQLiteQuery roomStatement) {
        this.dao = avatarDaoImpl;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AvatarDaoImpl avatarDaoImpl = this.dao;
        Cursor cursor = DBUtil.query(avatarDaoImpl.database, this.statement, false, null);
        try {
            int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int gradeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_date_time");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long avatarId = cursor.getLong(avatarIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                // Gender is read without an isNull check because parseGender maps a null string to
                // null itself; a value other than MALE or FEMALE makes the whole call throw.
                TtsDTO.VoiceGender voiceGender = AvatarDaoImpl.parseGender(avatarDaoImpl, cursor.getString(genderIndex));
                String grade = cursor.isNull(gradeIndex) ? null : cursor.getString(gradeIndex);
                String createdText = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                // An empty creation-time string becomes null instead of reaching
                // LocalDateTime.parse, which would throw DateTimeParseException on it.
                LocalDateTime createdDateTime = (createdText == null || createdText.length() == 0) ? null : LocalDateTime.parse(createdText);
                arrayList.add(new Avatar(avatarId, name, imageUrl, message, voiceGender, grade, createdDateTime));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
