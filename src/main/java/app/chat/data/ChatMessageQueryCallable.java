/*
 * Reads a single chat message for a query prepared elsewhere: column positions are resolved by
 * name, the first cursor row is turned back into a ChatMessage, and null is returned when there is
 * no row. Role and gender text go through MessageConverters.parseRole and parseGender, the reverse
 * of the conversions the insertion and update adapters apply. The finally block closes the cursor
 * and releases the query, so each instance serves one call.
 */
package app.chat.data;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

public final class ChatMessageQueryCallable implements Callable {
    public final MessageConverters dao;
    public final RoomSQLiteQuery statement;

    public ChatMessageQueryCallable(MessageConverters messageConverters, RoomSQLiteQuery roomStatement) {
        this.dao = messageConverters;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery roomStatement = this.statement;
        Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the query's result lacks that column
            // name.
            int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            int chatRoomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
            int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
            int nicknameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int ttsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text_to_speech_mp3_url");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int chatTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_time");
            ChatMessage chatMessage = null;
            if (cursor.moveToFirst()) {
                int messageId = cursor.getInt(messageIdIndex);
                int chatRoomId = cursor.getInt(chatRoomIdIndex);
                // Role and gender text are fetched without isNull checks and handed straight to
                // the parsers, which receive null for a NULL column.
                int role = MessageConverters.parseRole(this.dao, cursor.getString(roleIndex));
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                String textToSpeechMp3Url = cursor.isNull(ttsUrlIndex) ? null : cursor.getString(ttsUrlIndex);
                TtsDTO.VoiceGender gender = MessageConverters.parseGender(this.dao, cursor.getString(genderIndex));
                long chatTime = cursor.getLong(chatTimeIndex);
                // Going through the nine-argument constructor means the text normalizer is rebuilt
                // from content on every read.
                chatMessage = new ChatMessage(messageId, chatRoomId, role, content, thumbnailUrl, nickname, textToSpeechMp3Url, gender, chatTime);
            }
            return chatMessage;
        } finally {
            cursor.close();
            roomStatement.release();
        }
    }
}
