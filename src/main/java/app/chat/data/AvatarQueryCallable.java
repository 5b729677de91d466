package app.chat.data;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import java.util.concurrent.Callable;

import r1.e0_2;
import r1.i0_2;

import zh.z_2;

/**
 * Maps at most one row and returns null when the cursor is empty.
 */
public final class AvatarQueryCallable implements Callable {
    public final AvatarDaoImpl dao;
    public final i0_2 statement;

    public AvatarQueryCallable(AvatarDaoImpl avatarDaoImpl, i0_2 roomStatement) {
        this.dao = avatarDaoImpl;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        e0_2 roomDatabase = this.dao.database;
        i0_2 roomStatement = this.statement;
        Cursor cursor = com.bumptech.glide.c_2.y(roomDatabase, roomStatement);
        try {
            int avatarIdIndex = z_2.e(cursor, "avatar_id");
            int nameIndex = z_2.e(cursor, "name");
            int imageUrlIndex = z_2.e(cursor, "avatar_url");
            int messageIndex = z_2.e(cursor, "message");
            int genderIndex = z_2.e(cursor, "gender");
            int gradeIndex = z_2.e(cursor, "grade");
            int createdIndex = z_2.e(cursor, "created_date_time");
            Avatar avatar = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                long avatarId = cursor.getLong(avatarIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                // The gender column is read without an isNull check. parseGender maps null to null
                // and throws on an unknown name.
                TtsDTO.VoiceGender voiceGender = AvatarDaoImpl.parseGender(this.dao, cursor.getString(genderIndex));
                String grade = cursor.isNull(gradeIndex) ? null : cursor.getString(gradeIndex);
                String createdText = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                // Null or empty text gives a null createdDateTime; malformed text makes parse
                // throw.
                LocalDateTime createdDateTime = (createdText == null || createdText.length() == 0) ? null : LocalDateTime.parse(createdText);
                avatar = new Avatar(avatarId, name, imageUrl, message, voiceGender, grade, createdDateTime);
            }
            return avatar;
        } finally {
            // The statement's h() runs on every call, unlike the list query, which defers it to
            // finalize().
            cursor.close();
            roomStatement.h();
        }
    }
}
