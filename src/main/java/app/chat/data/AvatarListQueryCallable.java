package app.chat.data;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r1.i0_2;

import zh.z_2;

/**
 * Maps every row to an Avatar. An empty result gives an empty list, never null.
 */
public final class AvatarListQueryCallable implements Callable {
    public final AvatarDaoImpl dao;
    public final i0_2 statement;

    public AvatarListQueryCallable(AvatarDaoImpl avatarDaoImpl, i0_2 roomStatement) {
        this.dao = avatarDaoImpl;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AvatarDaoImpl avatarDaoImpl = this.dao;
        Cursor cursor = com.bumptech.glide.c_2.y(avatarDaoImpl.database, this.statement);
        try {
            int avatarIdIndex = z_2.e(cursor, "avatar_id");
            int nameIndex = z_2.e(cursor, "name");
            int imageUrlIndex = z_2.e(cursor, "avatar_url");
            int messageIndex = z_2.e(cursor, "message");
            int genderIndex = z_2.e(cursor, "gender");
            int gradeIndex = z_2.e(cursor, "grade");
            int createdIndex = z_2.e(cursor, "created_date_time");
            // Presized to the row count so the list does not grow while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (cursor.moveToNext()) {
                long avatarId = cursor.getLong(avatarIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                TtsDTO.VoiceGender voiceGender = AvatarDaoImpl.parseGender(avatarDaoImpl, cursor.getString(genderIndex));
                String grade = cursor.isNull(gradeIndex) ? null : cursor.getString(gradeIndex);
                String createdText = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                LocalDateTime createdDateTime = (createdText == null || createdText.length() == 0) ? null : LocalDateTime.parse(createdText);
                arrayList.add(new Avatar(avatarId, name, imageUrl, message, voiceGender, grade, createdDateTime));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here. The statement stays unreleased so call() can run
            // again, and h() waits for finalize().
            cursor.close();
        }
    }

    /**
     * Runs only when the collector reclaims this object, with no guaranteed timing.
     */
    @Override
    public final void finalize() {
        this.statement.h();
    }
}
