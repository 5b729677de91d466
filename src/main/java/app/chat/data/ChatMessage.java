/*
 * Value type for one chat message row: its room, an integer role, text content, sender thumbnail
 * and nickname, an optional text-to-speech audio URL, a voice gender and a send time in epoch
 * seconds. The ChatMessage adapters and query callable bind and read these fields. equals and
 * hashCode cover every field except the text normalizer. formatChatTime renders the send time as a
 * short relative label built from localized string resources.
 */
package app.chat.data;

import android.content.Context;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.TtsDTO;

import ads.ParenthesizedText;

import app.core.FragmentUtils;
import app.enums.EnumUtils;
import app.text.RoleNames;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.Objects;

public final class ChatMessage {
    public final long chatTime;
    public final int chatRoomId;
    public final int messageId;
    public final String content;
    public final int role;
    public final String thumbnailUrl;
    public final String nickname;
    /**
     * The only mutable field; it takes part in equals and hashCode, so assigning it changes both
     * for an object already used as a hash key.
     */
    public String textToSpeechMp3Url;
    public final TtsDTO.VoiceGender gender;
    /**
     * Built from content in the constructor and left out of equals, hashCode, toString and Java
     * serialization.
     */
    public final transient ParenthesizedText textNormalizer;

    public ChatMessage(
            int messageId, int chatRoomId, int role, String content,
            String thumbnailUrl, String nickname, String textToSpeechMp3Url,
            TtsDTO.VoiceGender gender, long chatTime
    ) {
        this.messageId = messageId;
        this.chatRoomId = chatRoomId;
        this.role = role;
        this.content = content;
        this.thumbnailUrl = thumbnailUrl;
        this.nickname = nickname;
        this.textToSpeechMp3Url = textToSpeechMp3Url;
        this.gender = gender;
        this.chatTime = chatTime;

        this.textNormalizer = new ParenthesizedText(content);
        textNormalizer.getTextWithoutBrackets();
    }

    /**
     * Builds a new, unsaved message: messageId is 0, which the insertion adapter's nullif stores
     * as NULL, and the audio URL starts null. Flag bit 0x10 drops thumbnailUrl, 0x20 drops
     * nickname and 0x80 drops gender; with flags 0x30, only gender survives of the three.
     */
    public ChatMessage(int chatRoomId, int role, String content, String thumbnailUrl, String nickname, TtsDTO.VoiceGender gender, long chatTime, int flags) {
        this(0,
             chatRoomId,
             role,
             content,
             (flags & 0x10) != 0 ? null : thumbnailUrl,
             (flags & 0x20) != 0 ? null : nickname,
             null,
             (flags & 0x80) != 0 ? null : gender,
             chatTime);
    }

    /**
     * Reads chatTime as epoch seconds in the system time zone and compares its date with today's.
     * Today gives the morning or afternoon label plus 12-hour hh:mm, so 14:05 becomes the
     * afternoon label with 02:05. Yesterday gives the yesterday string. An older date in the
     * current year uses month_day_format in the default locale, and anything else uses
     * date_format.
     */
    public final String formatChatTime(Context context) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime chatDateTime = Instant.ofEpochSecond(chatTime).atZone(ZoneId.systemDefault()).toLocalDateTime();

        String amHour = context.getString(R.string.morning);

        String pmHour = context.getString(R.string.afternoon);

        String yesterday = context.getString(R.string.yesterday);

        String dateFormat = context.getString(R.string.date_format);

        String monthDayFormat = context.getString(R.string.month_day_format);

        Locale currentLocale = Locale.getDefault();
        // Starts as the yesterday label, so the branch for exactly one day back needs no
        // assignment of its own.
        String result = yesterday;

        if (Objects.equals(chatDateTime.toLocalDate(), now.toLocalDate())) {
            // Hour 12 counts as afternoon; hours 0 to 11 take the morning label.
            String amPm = chatDateTime.getHour() < 12 ? amHour : pmHour;
            String timeFormat = chatDateTime.format(DateTimeFormatter.ofPattern("hh:mm"));
            result = FragmentUtils.concatStrings(amPm + " ", timeFormat);
        } else if (!Objects.equals(chatDateTime.toLocalDate(), now.toLocalDate().minusDays(1))) {
            if (chatDateTime.getYear() == now.getYear()) {
                // The resource patterns must be valid DateTimeFormatter patterns, or ofPattern
                // throws IllegalArgumentException when the label is shown.
                result = chatDateTime.format(DateTimeFormatter.ofPattern(monthDayFormat, currentLocale));
            } else {
                result = chatDateTime.format(DateTimeFormatter.ofPattern(dateFormat));
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessage)) return false;
        ChatMessage that = (ChatMessage) other;

        return messageId == that.messageId &&
               chatRoomId == that.chatRoomId &&
               role == that.role &&
               Objects.equals(content, that.content) &&
               Objects.equals(thumbnailUrl, that.thumbnailUrl) &&
               Objects.equals(nickname, that.nickname) &&
               Objects.equals(textToSpeechMp3Url, that.textToSpeechMp3Url) &&
               gender == that.gender &&
               chatTime == that.chatTime;
    }

    @Override
    public final int hashCode() {
        int result = messageId;
        result = 31 * result + chatRoomId;
        result = 31 * result + EnumUtils.ordinal(role);
        result = 31 * result + content.hashCode();
        result = 31 * result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
        result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
        result = 31 * result + (textToSpeechMp3Url == null ? 0 : textToSpeechMp3Url.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        // Same 64-bit fold as Avatar's id: chatTime ^ (chatTime >>> 32), truncated to int.
        result = 31 * result + (int) (chatTime ^ chatTime >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        String playTTS = textToSpeechMp3Url;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessage(messageId=").append(messageId)
          .append(", chatRoomId=").append(chatRoomId)
          .append(", role=").append(RoleNames.roleName(role))
          .append(", content=").append(content)
          .append(", thumbnailUrl=").append(thumbnailUrl)
          .append(", nickname=").append(nickname).append(", textToSpeechMp3Url=").append(playTTS)
          .append(", gender=").append(gender)
          .append(", chatTime=").append(chatTime)
          .append(")");
        return sb.toString();
    }
}
