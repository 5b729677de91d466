/*
 * Groups the chat API, chat DAO and preferences used by the request classes; only api is checked
 * for null when constructed.
 */
package app.chat;

import app.api.ChatApi;
import app.chat.data.ChatDao;
import app.chat.data.ChatRoomDaoApi;
import kotlin.jvm.internal.Intrinsics;


public final class ChatServices {
  public final ChatApi api;
  public final ChatRoomDaoApi preferences;
  public final ChatDao chatDao;

  public ChatServices(ChatApi api, ChatDao chatDao, ChatRoomDaoApi preferences) {
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
    this.chatDao = chatDao;
    this.preferences = preferences;
  }
}
