package app.gallery2;

import app.api.ChatApi;
import app.chat.data.AvatarDao;

import zc.u;

public final class GalleryRepository {
    public final ChatApi api;

    /**
     * Only the API is kept. The second argument is not stored.
     */
    public GalleryRepository(ChatApi chatApi, AvatarDao size) {
        u.n(chatApi, "api");
        this.api = chatApi;
    }
}
