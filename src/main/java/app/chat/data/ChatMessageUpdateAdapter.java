/*
 * Binds a ChatMessage into Room's update statement for chat_message, which ChatMessageDaoCallable
 * runs for every non-zero operation code. Every column is overwritten from the object: role 0 and
 * null fields are written as NULL, and role and gender are converted through MessageConverters.
 * The row to update is chosen by the same messageId.
 */
package app.chat.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravaro.ai.network.dto.TtsDTO;

import androidx.room.RoomDatabase;

public final class ChatMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final MessageConverters converters;

    public ChatMessageUpdateAdapter(MessageConverters messageConverters, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = messageConverters;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, which
        // surfaces as an exception inside the caller's transaction.
        return "UPDATE OR ABORT `chat_message` SET `message_id` = ?,`chat_room_id` = ?,`role` = ?,`content` = ?,`thumbnail_url` = ?,`nickname` = ?,`text_to_speech_mp3_url` = ?,`gender` = ?,`chat_time` = ? WHERE `message_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ChatMessage value = (ChatMessage) obj;
        // Positions 1 to 9 must match the SET list order and ChatMessageInsertionAdapter.bind.
        statement.bindLong(1, value.messageId);
        statement.bindLong(2, value.chatRoomId);
        MessageConverters messageConverters = this.converters;
        int role = value.role;
        // Role 0 is written as NULL, matching the insertion adapter.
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
            statement.bindString(8, MessageConverters.genderToString(messageConverters, gender));
        }
        statement.bindLong(9, value.chatTime);
        // The tenth parameter is the WHERE key; because the same messageId is also bound at
        // position 1, message_id is rewritten to itself and only the other columns change.
        statement.bindLong(10, value.messageId);
    }
}
