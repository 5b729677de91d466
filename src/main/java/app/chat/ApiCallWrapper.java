/*
 * Runs one of two chat API calls chosen by kind. A kind of 0 fetches the daily chat maximum count
 * and any other value fetches previous prompts, and processData casts the reply to the matching
 * DTO.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import app.remote.ServerRequester;

import com.bravaro.ai.network.dto.DailyChatMaxCountDTO;
import com.bravaro.ai.network.dto.PrevPromptsDTO;

import java.util.Locale;

public final class ApiCallWrapper extends ServerRequester {
  public final ChatServices services;
  public final String token;
  public final long userId;
  public final int kind;

  @Override
  public final Object performRequest(Continuation op) {
    return switch (kind) {
      case 0 -> services.api.getDailyChatMaxCount(token, userId, op);
      // The language is read when the request runs, so it follows the device locale at that
      // moment.
      default -> services.api.getPrevPrompts(token, userId, Locale.getDefault().getLanguage(), op);
    };
  }

  @Override
  public final Object processData(Object data) {
    return switch (kind) {
      case 0 -> (DailyChatMaxCountDTO) data;
      default -> (PrevPromptsDTO) data;
    };
  }

  public ApiCallWrapper(ChatServices services, String token, long userId, int kind) {
    super();
    this.kind = kind;
    this.services = services;
    this.token = token;
    this.userId = userId;
  }
}
