package app.payment;

import api.ChatApi;

import zc.u;

public final class GptRepository {
    public final ChatApi api;

    /**
     * This only holds the ChatApi that GptQueryCall sends queries through.
     */
    public GptRepository(ChatApi api) {
        u.n(api, "api");
        this.api = api;
    }
}
