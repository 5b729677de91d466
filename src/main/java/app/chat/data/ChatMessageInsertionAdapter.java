/*
 * Binds a ChatMessage into Room's insert-or-replace statement for chat_message, the insert path
 * used by ChatMessageDaoCallable. Role and gender are converted to text through MessageConverters.
 * Role 0 and null references are stored as SQL NULL, and chatTime is stored as an integer.
 */
package app.chat.data;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravaro.ai.network.dto.TtsDTO;

import androidx.room.RoomDatabase;

public final class ChatMessageInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final MessageConverters converters;

    public ChatMessageInsertionAdapter(MessageConverters messageConverters, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = messageConverters;
    }

    @Override
    public final String createQuery() {
        // nullif turns a messageId of 0 into NULL, which for an integer primary key lets SQLite
        // assign the id; when the message_id already exists, REPLACE deletes the old row and
        // writes this one.
        return "INSERT OR REPLACE INTO `chat_message` (`message_id`,`chat_room_id`,`role`,`content`,`thumbnail_url`,`nickname`,`text_to_speech_mp3_url`,`gender`,`chat_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ChatMessage value = (ChatMessage) obj;
        // Positions 1 to 9 follow the column order in createQuery(). ChatMessageUpdateAdapter binds the same
        // order, so change both together.
        statement.bindLong(1, value.messageId);
        statement.bindLong(2, value.chatRoomId);
        MessageConverters messageConverters = this.converters;
        int role = value.role;
        // A role of 0 is treated as absent and written as NULL rather than passed to roleToString.
        if (role == 0) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, MessageConverters.roleToString(messageConverters, role));
        }
        String content = value.content;
        if (content == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, content);
        }
        String thumbnailUrl = value.thumbnailUrl;
        if (thumbnailUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, thumbnailUrl);
        }
        String nickname = value.nickname;
        if (nickname == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, nickname);
        }
        String textToSpeechMp3Url = value.textToSpeechMp3Url;
        if (textToSpeechMp3Url == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, textToSpeechMp3Url);
        }
        TtsDTO.VoiceGender gender = value.gender;
        if (gender == null) {
            statement.bindNull(8);
        } else {
            // Whatever genderToString writes here must be a name that
            // MessageConverters.parseGender accepts when the row is read back.
            statement.bindString(8, MessageConverters.genderToString(messageConverters, gender));
        }
        statement.bindLong(9, value.chatTime);
    }
}
