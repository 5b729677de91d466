/*
 * Layout-change listener for the chat room screen that schedules a ScrollToLastMessageTask of type
 * 12 whenever the view's bottom edge moves up.
 */
package app.chat;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.ui.chat.room.ChatRoomActivity;

public final class BottomScrollListener implements View.OnLayoutChangeListener {
    public final ChatRoomActivity activity;

    public BottomScrollListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ChatRoomActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The bottom edge moved up
        if (bottom < oldBottom) {
            // Posting with a delay runs the task after this layout pass returns; bottom going from
            // 1800 to 1100 schedules it, while 1100 to 1800 does not.
            view.postDelayed(new ScrollToLastMessageTask(activity, 12), 100L);
        }
    }
}
