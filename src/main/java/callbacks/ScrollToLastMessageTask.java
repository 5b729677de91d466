package callbacks;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bravaro.ai.R;

/**
 * A posted task of a screen, chosen by kind (these lambdas were merged into one class): 12 scrolls
 * the chat room's message list to its last message.
 */
public final class ScrollToLastMessageTask implements Runnable {
    public final Activity owner;
    public final int kind;

    public ScrollToLastMessageTask(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = owner.findViewById(R.id.rv_chat);
        if (list != null && list.getAdapter() != null) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }
}
