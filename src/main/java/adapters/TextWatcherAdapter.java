package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import callback.ChatInputListener;

/**
 * The text watcher a two-way text binding puts on its EditText: each change is handed back.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final ChatInputListener changed;

    public TextWatcherAdapter(ChatInputListener changed) {
        this.changed = changed;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        changed.onChange();
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
