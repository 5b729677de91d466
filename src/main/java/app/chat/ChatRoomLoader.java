/*
 * Handles a message list passed to invoke for a chat room view model. When the list is empty, it
 * reads the stored API token: a null or empty token posts an invalid-token toast, otherwise
 * LoadPrevPromptsCoroutine is launched in the view model scope. Whatever the list holds, it is
 * then published to resultLiveData. create puts the list into a fresh instance, so each invocation
 * keeps its own list.
 */
package app.chat;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import ads.LogMessage;

public final class ChatRoomLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ChatRoomViewModel viewModel;
  public Object list;

  @Override
  public final Continuation create(Object list, Continuation completion) {
    ChatRoomLoader loader = new ChatRoomLoader(viewModel, completion);
    loader.list = list;
    return loader;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ChatRoomLoader) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    final List list = (List) this.list;
    // A non-empty list skips the token check and prompt loading entirely.
    if (list.isEmpty()) {
      final String token = viewModel.preferences.getApiToken();
      final boolean empty = token == null || token.isEmpty();
      final ChatRoomViewModel viewModel = this.viewModel;
      if (empty) {
        viewModel.toastEvents.setValue(new LogMessage(R.string.invalid_api_token, new Object[0], null));
      } else {
        // launch returns at once, so resultLiveData receives the empty list before any previous
        // prompts arrive.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPrevPromptsCoroutine(viewModel, token, null));
      }
    }
    this.viewModel.resultLiveData.setValue(list);
    return Unit.INSTANCE;
  }

  public ChatRoomLoader(ChatRoomViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
}
