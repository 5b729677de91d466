package app.chat;

import app.remote.FetchResponseState;
import app.remote.ServerRequester;

import com.bravaro.ai.network.dto.GptQueryDTO;

import java.util.ArrayList;
import java.util.List;

public final class GptQueryCall extends ServerRequester {
  public final ChatServices services;
  public final String token;
  public final long userId;
  public final List history;
  public final String prompt;

  @Override
  public final Object performRequest(FetchResponseState op) {
    // The stored history and the new prompt go in one request. Unset fields are sent as null, and
    // the numeric arguments are the same for every query.
    return services.api.queryGpt(token, new GptQueryDTO.Request(userId, new GptQueryDTO.PromptData(history, prompt, null, null, 12, null), null, 4, null), op);
  }

  @Override
  public final Object processData(Object data) {
    return (GptQueryDTO.Response) data;
  }

  public GptQueryCall(ChatServices services, String token, long userId, ArrayList history, String prompt) {
    super();
    this.services = services;
    this.token = token;
    this.userId = userId;
    this.history = history;
    this.prompt = prompt;
  }
}
