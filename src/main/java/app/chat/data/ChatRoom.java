/*
 * Immutable value pairing a chat room id with an avatar id; equals, hashCode and toString all use
 * both fields, so two instances holding the same pair are interchangeable in sets and maps.
 */
package app.chat.data;

public final class ChatRoom {
    public final long avatarId;

    public final int chatRoomId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatRoom) {
            if (chatRoomId != ((ChatRoom)obj).chatRoomId) {
                return false;
            }
            if (avatarId != ((ChatRoom)obj).avatarId) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: chatRoomId 7 and avatarId 42 give 7 * 31 + 42 = 259, since Long.hashCode of a
        // small non-negative long is the value itself.
        return chatRoomId * 31 + (int)Long.hashCode(avatarId);
    }

    @Override
    public final String toString() {
        return "ChatRoom(chatRoomId=" + chatRoomId + ", avatarId=" + avatarId + ")";
    }

    public ChatRoom(int chatRoomId, long avatarId) {
        this.chatRoomId = chatRoomId;
        this.avatarId = avatarId;
    }
}
