package app.chat.data;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.util.concurrent.Callable;

import r1.e0_2;
import r1.i0_2;

import zh.z_2;

/**
 * Maps at most one chat_message row and returns null when the cursor is empty.
 */
public final class ChatMessageQueryCallable implements Callable {
    public final MessageConverters dao;
    public final i0_2 statement;

    public ChatMessageQueryCallable(MessageConverters messageConverters, i0_2 roomStatement) {
        this.dao = messageConverters;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        e0_2 roomDatabase = this.dao.database;
        i0_2 roomStatement = this.statement;
        Cursor cursor = com.bumptech.glide.c_2.y(roomDatabase, roomStatement);
        try {
            int messageIdIndex = z_2.e(cursor, "message_id");
            int chatRoomIdIndex = z_2.e(cursor, "chat_room_id");
            int roleIndex = z_2.e(cursor, "role");
            int contentIndex = z_2.e(cursor, "content");
            int thumbnailUrlIndex = z_2.e(cursor, "thumbnail_url");
            int nicknameIndex = z_2.e(cursor, "nickname");
            int ttsUrlIndex = z_2.e(cursor, "text_to_speech_mp3_url");
            int genderIndex = z_2.e(cursor, "gender");
            int chatTimeIndex = z_2.e(cursor, "chat_time");
            ChatMessage chatMessage = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                int messageId = cursor.getInt(messageIdIndex);
                int chatRoomId = cursor.getInt(chatRoomIdIndex);
                // role and gender go through getString without an isNull check, unlike the text
                // columns below.
                int role = MessageConverters.parseRole(this.dao, cursor.getString(roleIndex));
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                String textToSpeechMp3Url = cursor.isNull(ttsUrlIndex) ? null : cursor.getString(ttsUrlIndex);
                TtsDTO.VoiceGender gender = MessageConverters.parseGender(this.dao, cursor.getString(genderIndex));
                // chat_time is stored as an integer of epoch seconds, the unit formatChatTime
                // expects.
                long chatTime = cursor.getLong(chatTimeIndex);
                chatMessage = new ChatMessage(messageId, chatRoomId, role, content, thumbnailUrl, nickname, textToSpeechMp3Url, gender, chatTime);
            }
            return chatMessage;
        } finally {
            // Both run even when mapping throws; the statement's h() runs on every call.
            cursor.close();
            roomStatement.h();
        }
    }
}
