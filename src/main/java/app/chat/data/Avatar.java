/*
 * Immutable value type for one avatar row: an id, display name, image URL, message, voice gender,
 * grade and creation time. Its equals, hashCode and toString cover all seven fields. The DAO
 * classes in this package build it from cursor rows and bind its fields into insert statements.
 */
package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

import java.time.LocalDateTime;

import java.util.Objects;

public final class Avatar {
    public final long avatarId;
    public final String name;
    public final String imageUrl;
    public final String message;
    public final TtsDTO.VoiceGender gender;
    public final String grade;
    /**
     * Nullable; the six-argument constructor fills it with the current local time, while rows read
     * from the database may carry null here.
     */
    public final LocalDateTime createdDateTime;

    public Avatar(long avatarId, String name, String imageUrl, String message, TtsDTO.VoiceGender gender, String grade, LocalDateTime createdDateTime) {
        this.avatarId = avatarId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.message = message;
        this.gender = gender;
        this.grade = grade;
        this.createdDateTime = createdDateTime;
    }

    /**
     * Stamps createdDateTime with LocalDateTime.now(), so two calls with identical arguments at
     * different moments produce unequal avatars, because equals compares that field.
     */
    public Avatar(long avatarId, String name, String imageUrl, String message, TtsDTO.VoiceGender gender, String grade) {
        this(avatarId, name, imageUrl, message, gender, grade, LocalDateTime.now());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Avatar)) return false;
        Avatar that = (Avatar) other;

        return avatarId == that.avatarId &&
               Objects.equals(name, that.name) &&
               Objects.equals(imageUrl, that.imageUrl) &&
               Objects.equals(message, that.message) &&
               gender == that.gender &&
               Objects.equals(grade, that.grade) &&
               Objects.equals(createdDateTime, that.createdDateTime);
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits: >>> binds tighter than ^, so this is id ^ (id >>> 32);
        // id 1 gives 1, and id 2^32 gives 0x100000001, which truncates to 1 as well.
        int result = (int) (avatarId ^ avatarId >>> 32);
        // Any field may be null (a row read from the database); a null hashes as 0.
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(imageUrl);
        result = 31 * result + Objects.hashCode(message);
        result = 31 * result + Objects.hashCode(gender);
        result = 31 * result + (grade == null ? 0 : grade.hashCode());
        result = 31 * result + Objects.hashCode(createdDateTime);
        return result;
    }

    @Override
    public final String toString() {
        return "Avatar(avatarId=" + avatarId + ", name=" + name + ", imageUrl=" + imageUrl + ", message=" + message
                + ", gender=" + gender + ", grade=" + grade + ", createdDateTime=" + createdDateTime + ")";
    }
}
