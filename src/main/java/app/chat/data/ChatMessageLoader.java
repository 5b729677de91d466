/*
 * Runs one Room query against converters.database and turns every cursor row into a ChatMessage,
 * collecting them into the list returned from call(). Role and gender text go through
 * MessageConverters, while the four text columns keep SQL NULL as Java null.
 */
package app.chat.data;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.bravaro.ai.network.dto.TtsDTO;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

/**
 * A raw Callable, so call() returns Object; the result is an ArrayList of ChatMessage, which is
 * empty rather than null when no row matches.
 */
public final class ChatMessageLoader implements Callable {
    public final RoomSQLiteQuery query;

    public final MessageConverters converters;

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(converters.database, query, false, null);
        try {
            // Column indexes are looked up once, before the loop, and getColumnIndexOrThrow throws
            // if any of the nine names is missing, so a renamed column fails here instead of
            // giving misread rows.
            int messageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            int chatRoomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
            int roleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int thumbnailUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_url");
            int nicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int ttsUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text_to_speech_mp3_url");
            int genderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int chatTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chat_time");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int messageId = cursor.getInt(messageIdColumn);
                int chatRoomId = cursor.getInt(chatRoomIdColumn);
                // Role and gender are read with getString without an isNull check, so a NULL in
                // either column reaches the converter as null.
                int role = MessageConverters.parseRole(converters, cursor.getString(roleColumn));
                // Nullable columns are tested with isNull first, so an SQL NULL becomes a Java
                // null.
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
            // The finally block closes the cursor even when a column lookup or a converter throws.
            cursor.close();
        }
    }

    // The query is released only once this loader is garbage collected.
    @Override
    public final void finalize() {
        query.release();
    }

    public ChatMessageLoader(MessageConverters messageConverters, RoomSQLiteQuery statement) {
        super();
        converters = messageConverters;
        query = statement;
    }
}
