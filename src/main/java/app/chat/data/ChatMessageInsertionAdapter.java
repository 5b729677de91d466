package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

import r1.e0_2;

public final class ChatMessageInsertionAdapter extends r1.l_2 {
    public final MessageConverters converters;

    public ChatMessageInsertionAdapter(MessageConverters messageConverters, e0_2 roomDatabase) {
        super(roomDatabase, 1);
        this.converters = messageConverters;
    }

    @Override // r1.l_2
    public final String n() {
        // nullif makes a message_id of 0 insert as NULL so the database picks the id. OR REPLACE
        // overwrites an existing row with the same key.
        return "INSERT OR REPLACE INTO `chat_message` (`message_id`,`chat_room_id`,`role`,`content`,`thumbnail_url`,`nickname`,`text_to_speech_mp3_url`,`gender`,`chat_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override // r1.l_2
    public final void t(v1.h_2 statement, Object obj) {
        ChatMessage value = (ChatMessage) obj;
        // Positions 1 to 9 follow the column order in n(). ChatMessageUpdateAdapter binds the same
        // order, so change both together.
        statement.P(1, value.messageId);
        statement.P(2, value.chatRoomId);
        MessageConverters messageConverters = this.converters;
        int role = value.role;
        // Role 0 is stored as NULL; only nonzero roles go through roleToString.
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
        // Bound as an integer, the epoch seconds that the query reads back with getLong.
        statement.P(9, value.chatTime);
    }
}
