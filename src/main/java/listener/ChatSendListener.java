package listener;

import android.view.View;

/**
 * A binding's click listener: a click on the view it is set on reaches the binding as
 * handleAction(sourceId). kind is 0 for every listener the bindings make.
 */
public final class ChatSendListener implements View.OnClickListener {
    public final int sourceId;
    public final ChatActionListener listener;

    public ChatSendListener(int sourceId, int kind, ChatActionListener listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.handleAction(sourceId);
    }
}
