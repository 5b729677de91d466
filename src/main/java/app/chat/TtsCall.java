/*
 * Sends one text-to-speech request fixed at construction through the chat API and casts the reply
 * to TtsDTO.Response, so each instance always sends the same request.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import app.remote.ServerRequester;

import com.bravaro.ai.network.dto.TtsDTO;

public final class TtsCall extends ServerRequester {
  public final ChatServices services;
  public final TtsDTO.Request request;

  @Override
  public final Object performRequest(Continuation op) {
    return services.api.textToSpeech(request, op);
  }

  @Override
  public final Object processData(Object data) {
    return (TtsDTO.Response) data;
  }

  public TtsCall(ChatServices services, TtsDTO.Request request) {
    super();
    this.services = services;
    this.request = request;
  }
}
