package app.chat;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import functions.BinaryFunction;

import java.util.List;

import ads.LogMessage;

import results.UnitValue;

import suspension.SuspendBlock;

public final class ChatRoomLoader extends SuspendBlock implements BinaryFunction {
  public final ChatRoomViewModel viewModel;
  public Object list;

  @Override
  public final Continuation create(Object list, Continuation completion) {
    // Each call gets a fresh instance holding its own list, so separate runs never share state.
    ChatRoomLoader fe = new ChatRoomLoader(viewModel, completion);
    fe.list = list;
    return fe;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ChatRoomLoader) create((List) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    final List list = (List) this.list;
    // An empty list starts a reload of previous prompts. Without a stored API token, the user sees
    // a toast instead.
    if (list.isEmpty()) {
      final String token = viewModel.preferences.getApiToken();
      // A null token and an empty token are both treated as missing.
      final boolean empty = token == null || token.isEmpty();
      final ChatRoomViewModel viewModel = this.viewModel;
      if (empty) {
        viewModel.toastEvents.k(new LogMessage(R.string.invalid_api_token, new Object[0], null));
      } else {
        CoroutineUtils.launch(com.bumptech.glide.e_2.h(viewModel), null, 0, new LoadPrevPromptsCoroutine(viewModel, token, null), 3);
      }
    }
    // The list is forwarded on every run, including when it is empty and a reload was started.
    this.viewModel.resultLiveData.k(list);
    return UnitValue.INSTANCE;
  }

  public ChatRoomLoader(ChatRoomViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
}
