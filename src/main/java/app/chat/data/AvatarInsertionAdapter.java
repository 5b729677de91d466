package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import r1.e0_2;

/**
 * Binds an Avatar to the insert statement; parameter positions 1 to 7 follow the column order in
 * n().
 */
public final class AvatarInsertionAdapter extends r1.l_2 {
    public final AvatarDaoImpl avatarDao;

    public AvatarInsertionAdapter(AvatarDaoImpl avatarDaoImpl, e0_2 roomDatabase) {
        super(roomDatabase, 1);
        this.avatarDao = avatarDaoImpl;
    }

    @Override // r1.l_2
    public final String n() {
        // nullif turns an id of 0 into NULL, so 0 means the database picks the id. OR REPLACE
        // overwrites a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `avatar` (`avatar_id`,`name`,`avatar_url`,`message`,`gender`,`grade`,`created_date_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // r1.l_2
    public final void t(v1.h_2 statement, Object obj) {
        Avatar value = (Avatar) obj;
        statement.P(1, value.avatarId);
        String name = value.name;
        if (name == null) {
            statement.z(2);
        } else {
            statement.p(2, name);
        }
        String imageUrl = value.imageUrl;
        if (imageUrl == null) {
            statement.z(3);
        } else {
            statement.p(3, imageUrl);
        }
        String message = value.message;
        if (message == null) {
            statement.z(4);
        } else {
            statement.p(4, message);
        }
        TtsDTO.VoiceGender gender = value.gender;
        if (gender == null) {
            statement.z(5);
        } else {
            String genderName;
            // Stored as the constant name, and parseGender reads back only these two strings. Any
            // other constant throws here.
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
            statement.p(5, genderName);
        }
        String grade = value.grade;
        if (grade == null) {
            statement.z(6);
        } else {
            statement.p(6, grade);
        }
        LocalDateTime createdDateTime = value.createdDateTime;
        // Stored as ISO-8601 text so that LocalDateTime.parse on read restores the same value.
        String createdText = createdDateTime != null ? createdDateTime.toString() : null;
        if (createdText == null) {
            statement.z(7);
        } else {
            statement.p(7, createdText);
        }
    }
}
