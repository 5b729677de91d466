package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

import r1.e0_2;

public final class ChatMessageUpdateAdapter extends r1.l_2 {
    public final MessageConverters converters;

    public ChatMessageUpdateAdapter(MessageConverters messageConverters, e0_2 roomDatabase) {
        super(roomDatabase, 0);
        this.converters = messageConverters;
    }

    @Override // r1.l_2
    public final String n() {
        // OR ABORT fails the statement on a constraint conflict. There are ten parameters: nine
        // SET values, then the message_id key.
        return "UPDATE OR ABORT `chat_message` SET `message_id` = ?,`chat_room_id` = ?,`role` = ?,`content` = ?,`thumbnail_url` = ?,`nickname` = ?,`text_to_speech_mp3_url` = ?,`gender` = ?,`chat_time` = ? WHERE `message_id` = ?";
    }

    @Override // r1.l_2
    public final void t(v1.h_2 statement, Object obj) {
        ChatMessage value = (ChatMessage) obj;
        // Positions 1 to 9 must match the SET list order and ChatMessageInsertionAdapter.t.
        statement.P(1, value.messageId);
        statement.P(2, value.chatRoomId);
        MessageConverters messageConverters = this.converters;
        int role = value.role;
        // Same null mapping as on insert: role 0 becomes NULL.
        if (role == 0) {
            statement.z(3);
        } else {
            statement.p(3, MessageConverters.roleToString(messageConverters, role));
        }
        String content = value.content;
        if (content == null) {
            statement.z(4);
        } else {
            statement.p(4, content);
        }
        String thumbnailUrl = value.thumbnailUrl;
        if (thumbnailUrl == null) {
            statement.z(5);
        } else {
            statement.p(5, thumbnailUrl);
        }
        String nickname = value.nickname;
        if (nickname == null) {
            statement.z(6);
        } else {
            statement.p(6, nickname);
        }
        String textToSpeechMp3Url = value.textToSpeechMp3Url;
        if (textToSpeechMp3Url == null) {
            statement.z(7);
        } else {
            statement.p(7, textToSpeechMp3Url);
        }
        TtsDTO.VoiceGender gender = value.gender;
        if (gender == null) {
            statement.z(8);
        } else {
            statement.p(8, MessageConverters.genderToString(messageConverters, gender));
        }
        statement.P(9, value.chatTime);
        // The WHERE key is the same messageId set above, so this update never moves a row to a new
        // id. An id with no row changes nothing.
        statement.P(10, value.messageId);
    }
}
