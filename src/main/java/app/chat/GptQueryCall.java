package app.chat;

import kotlin.coroutines.Continuation;
import app.remote.ServerRequester;

import com.bravaro.ai.network.dto.GptQueryDTO;

import java.util.List;

public final class GptQueryCall extends ServerRequester {
  public final ChatServices services;
  public final String token;
  public final long userId;
  public final List history;
  public final String prompt;

  @Override
  public final Object performRequest(Continuation op) {
    // The stored history and the new prompt go in one request, with the DTOs' default model, no
    // token limit and the default key.
    return services.api.queryGpt(token, new GptQueryDTO.Request(userId, new GptQueryDTO.PromptData(history, prompt, GptQueryDTO.ChatGPTModel.GPT_3_5_16K, null), GptQueryDTO.ApiKey.SECOND_KEY), op);
  }

  @Override
  public final Object processData(Object data) {
    return (GptQueryDTO.Response) data;
  }

  public GptQueryCall(ChatServices services, String token, long userId, List history, String prompt) {
    super();
    this.services = services;
    this.token = token;
    this.userId = userId;
    this.history = history;
    this.prompt = prompt;
  }
}
