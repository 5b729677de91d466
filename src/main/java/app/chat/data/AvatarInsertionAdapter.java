/*
 * Turns an Avatar into the parameters of Room's insert statement for the avatar table, which
 * AvatarDaoCallable's insert branch runs through insertAndReturnId. Each nullable field becomes
 * SQL NULL, gender is stored by its constant name and the creation time is stored as ISO-8601
 * text. Those are the forms that AvatarDaoImpl.parseGender and LocalDateTime.parse read back in
 * the query callables.
 */
package app.chat.data;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import androidx.room.RoomDatabase;

/**
 * Binds an Avatar to the insert statement; parameter positions 1 to 7 follow the column order in
 * createQuery().
 */
public final class AvatarInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final AvatarDaoImpl avatarDao;

    public AvatarInsertionAdapter(AvatarDaoImpl avatarDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.avatarDao = avatarDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a row whose key already exists instead of failing; nullif turns an
        // avatarId of 0 into NULL, which for an integer primary key lets SQLite pick a new id.
        return "INSERT OR REPLACE INTO `avatar` (`avatar_id`,`name`,`avatar_url`,`message`,`gender`,`grade`,`created_date_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException for anything other than an Avatar, since the adapter
        // is typed on Object.
        Avatar value = (Avatar) obj;
        statement.bindLong(1, value.avatarId);
        String name = value.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String imageUrl = value.imageUrl;
        if (imageUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, imageUrl);
        }
        String message = value.message;
        if (message == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, message);
        }
        TtsDTO.VoiceGender gender = value.gender;
        if (gender == null) {
            statement.bindNull(5);
        } else {
            String genderName;
            // These strings must stay identical to the ones parseGender compares against, or
            // stored rows will fail to read back.
            switch (gender) {
                case FEMALE:
                    genderName = "FEMALE";
                    break;
                case MALE:
                    genderName = "MALE";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gender);
            }
            statement.bindString(5, genderName);
        }
        String grade = value.grade;
        if (grade == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, grade);
        }
        LocalDateTime createdDateTime = value.createdDateTime;
        // LocalDateTime.toString gives ISO-8601 text (date, "T", then HH:mm with optional
        // seconds), which LocalDateTime.parse accepts when the row is read.
        String createdText = createdDateTime != null ? createdDateTime.toString() : null;
        if (createdText == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, createdText);
        }
    }
}
