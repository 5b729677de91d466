package app.payment;

import app.api.ChatApi;
import app.chat.data.AvatarDao;

import kotlin.jvm.internal.Intrinsics;

public final class GptRepository {
    public final ChatApi api;
    public final AvatarDao avatarDao;

    /**
     * Holds the ChatApi that GptQueryCall and the avatar list go through, and the avatar table
     * where MainViewModel keeps the free avatar.
     */
    public GptRepository(ChatApi api, AvatarDao avatarDao) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.avatarDao = avatarDao;
    }
}
