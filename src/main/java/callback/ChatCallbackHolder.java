package callback;

import androidx.lifecycle.MutableLiveData;

import app.binding.ChatRoomFragmentBinding;

import com.bravaro.ai.ui.chat.room.ChatRoomViewModel;

/**
 * The chat input's way back (kind 19): what the user types goes into the view model's content.
 */
public final class ChatCallbackHolder {
    public final ChatRoomFragmentBinding binding;

    public ChatCallbackHolder(ChatRoomFragmentBinding binding, int kind) {
        this.binding = binding;
    }

    public void onChange() {
        String text = binding.inputField.getText().toString();
        ChatRoomViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<String> content = viewModel.contentData;
            if (content != null) {
                content.setValue(text);
            }
        }
    }
}
