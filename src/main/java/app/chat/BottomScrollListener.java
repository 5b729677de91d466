package app.chat;

import android.view.View;

import checks.NullChecks;

import com.bravaro.ai.ui.chat.room.ChatRoomActivity;

public final class BottomScrollListener implements View.OnLayoutChangeListener {
    public final ChatRoomActivity activity;

    public BottomScrollListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int flag = ChatRoomActivity.DEFAULT_FLAG;
        ChatRoomActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        // The bottom edge moved up
        if (bottom < oldBottom) {
            // The posted task runs 100 ms later on the view's thread.
            view.postDelayed(new callbacks.ScrollToLastMessageTask(activity, 12), 100L);
        }
    }
}
