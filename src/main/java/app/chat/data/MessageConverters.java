/*
 * Implements ChatDao over Room for chat_message. All calls go through CoroutinesRoom on the shared
 * database: the message flow reruns its query when chat_message changes, and getQuery and update
 * each run ChatMessageDaoCallable in a transaction, selected by 0 or 1. The static helpers convert
 * the role column between its stored name and the int form EnumUtils describes, and the gender
 * column between its name and TtsDTO.VoiceGender.
 */
package app.chat.data;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import com.bravaro.ai.network.dto.TtsDTO;

import app.enums.EnumUtils;
import app.text.RoleNames;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The chat_message DAO: the adapters and callables share its database, and it converts the role
 * and gender columns.
 */
public final class MessageConverters implements ChatDao {
    public final RoomDatabase database;
    public final ChatMessageInsertionAdapter insertionAdapter;
    public final ChatMessageUpdateAdapter updateAdapter;

    public MessageConverters(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ChatMessageInsertionAdapter(this, roomDatabase);
        this.updateAdapter = new ChatMessageUpdateAdapter(this, roomDatabase);
    }

    @Override
    public final Flow<java.util.List<ChatMessage>> getMessagesFlow(int chatRoomId) {
        // message_id breaks ties between equal chat_time values, so the order stays the same
        // across emissions.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_message WHERE chat_room_id = ? ORDER BY chat_time, message_id", 1);
        query.bindLong(1, chatRoomId);
        // false means no transaction, and the table-name array makes the flow re-emit on every
        // change to chat_message.
        return CoroutinesRoom.createFlow(database, false, new String[]{"chat_message"}, new ChatMessageLoader(this, query));
    }

    @Override
    public final Object getQuery(ChatMessage message, Continuation<? super Long> continuation) {
        // true runs the insert inside a transaction, and the continuation receives the Long row
        // id.
        return CoroutinesRoom.execute(database, true, new ChatMessageDaoCallable(this, message, 0), continuation);
    }

    @Override
    public final Object update(ChatMessage message, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ChatMessageDaoCallable(this, message, 1), continuation);
    }

    @Override
    public final Object getMessageById(long messageId, Continuation<? super ChatMessage> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_message WHERE message_id = ?", 1);
        query.bindLong(1, messageId);
        // The cancellation signal lets the read stop when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ChatMessageQueryCallable(this, query), continuation);
    }

    // Role names as ChatRoleSwitchMap orders them; null stays 0, unknown names are rejected.
    public static int parseRole(MessageConverters dao, String value) {
        if (value == null) {
            return 0;
        }
        switch (value) {
            case "SYSTEM":
                return 1;
            case "ASSISTANT":
                return 2;
            case "USER":
                return 3;
            default:
                // Matching is case-sensitive, so "user" throws.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public static String roleToString(MessageConverters dao, int role) {
        // EnumUtils.ordinal shifts the stored int down by one, so role 3 reads index 2 of
        // roleSwitchMap, whose entry picks the case.
        switch (ChatRoleSwitchMap.roleSwitchMap[EnumUtils.ordinal(role)]) {
            case 1:
                return "SYSTEM";
            case 2:
                return "ASSISTANT";
            case 3:
                return "USER";
            default:
                // The message names the role through RoleNames.roleName instead of showing the raw
                // int.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + RoleNames.roleName(role));
        }
    }

    // The avatar table stores gender the same way.
    public static TtsDTO.VoiceGender parseGender(MessageConverters dao, String value) {
        return AvatarDaoImpl.parseGender(null, value);
    }

    public static String genderToString(MessageConverters dao, TtsDTO.VoiceGender gender) {
        // The gender must not be null, since ordinal() is called on it. Its ordinal indexes the
        // switch map, whose entry picks the name written to the column.
        switch (ChatRoleSwitchMap.$SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender[gender.ordinal()]) {
            case 1:
                return "FEMALE";
            case 2:
                return "MALE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gender);
        }
    }
}
