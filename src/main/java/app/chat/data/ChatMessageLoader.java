package app.chat.data;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r1.i0_2;

import zh.z_2;

/**
 * Maps every row of query to one ChatMessage, in cursor order; an empty result gives an empty
 * list, never null.
 */
public final class ChatMessageLoader implements Callable {
    public final i0_2 query;

    public final MessageConverters converters;

    @Override
    public final Object call() {
        // The cursor is closed in the finally block even when a column lookup or a conversion
        // throws; query itself is not passed to h here.
        Cursor cursor = com.bumptech.glide.c_2.y(converters.database, query);
        try {
            int messageIdColumn = z_2.e(cursor, "message_id");
            int chatRoomIdColumn = z_2.e(cursor, "chat_room_id");
            int roleColumn = z_2.e(cursor, "role");
            int contentColumn = z_2.e(cursor, "content");
            int thumbnailUrlColumn = z_2.e(cursor, "thumbnail_url");
            int nicknameColumn = z_2.e(cursor, "nickname");
            int ttsUrlColumn = z_2.e(cursor, "text_to_speech_mp3_url");
            int genderColumn = z_2.e(cursor, "gender");
            int chatTimeColumn = z_2.e(cursor, "chat_time");
            // Capacity comes from the row count, so the list never has to grow while rows are
            // added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(messageIdColumn);
                int chatRoomId = cursor.getInt(chatRoomIdColumn);
                // Role and gender are read without an isNull check and handed to the converters as
                // read; the four text columns below map SQL NULL to null.
                int role = MessageConverters.parseRole(converters, cursor.getString(roleColumn));
                String content = cursor.isNull(contentColumn) ? null : cursor.getString(contentColumn);
                String thumbnailUrl = cursor.isNull(thumbnailUrlColumn) ? null : cursor.getString(thumbnailUrlColumn);
                String nickname = cursor.isNull(nicknameColumn) ? null : cursor.getString(nicknameColumn);
                String ttsUrl = cursor.isNull(ttsUrlColumn) ? null : cursor.getString(ttsUrlColumn);
                TtsDTO.VoiceGender gender = MessageConverters.parseGender(converters, cursor.getString(genderColumn));
                long chatTime = cursor.getLong(chatTimeColumn);
                arrayList.add(new ChatMessage(messageId, chatRoomId, role, content, thumbnailUrl, nickname, ttsUrl, gender, chatTime));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // The query is released only once this loader is garbage collected.
    @Override
    public final void finalize() {
        query.h();
    }

    public ChatMessageLoader(MessageConverters messageConverters, i0_2 statement) {
        super();
        converters = messageConverters;
        query = statement;
    }
}
