/*
 * A zero-argument lambda that, on each invoke, asks the view model's Moshi instance for a JSON
 * adapter of GptAvatarDTO.Avatar.
 */
package app.chat;

import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;

import functions.DialogEventSink;

import kotlin.jvm.internal.Lambda;

public final class AvatarLookup extends Lambda<Object> implements DialogEventSink {
  public final ChatRoomViewModel viewModel;

  public AvatarLookup(ChatRoomViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    return viewModel.moshi.adapter(GptAvatarDTO.Avatar.class);
  }
}
