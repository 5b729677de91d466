/*
 * Binds the chat list layout: a RelativeLayout root, the rv_chat list, a container and the
 * nextText view. m() takes a snapshot of pendingFlags and clears it under the lock. When bit 0x1
 * or 0x2 is set, it sets nextText to GONE or VISIBLE from the hidden flag. The constructor sets
 * 0x2, so the first pass always runs that visibility write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravaro.ai.R;

public final class ChatListBinding extends ViewBindingBase {

    public long pendingFlags = -1L;
    public final TextView nextText;

    @Override
    public final void m() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            pendingFlags = 0;
        }
        boolean hidden = false;
        // Mask 0x3 covers bit 0x1 and the initial bit 0x2.
        if ((dirtyFlags & 0x3) != 0) {
            hidden = safeUnbox((Boolean) null);
        }
        if ((dirtyFlags & 0x3) != 0) {
            {
                this.nextText.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 2 and 3 of the four-slot array; slot 1 is nextText and slot 0 the root.
        VIEW_IDS.put(R.id.tv_next, 2);
        VIEW_IDS.put(R.id.rv_chat, 3);
    }

    public ChatListBinding(View view) {
        Object[] objs = r(view, 4, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) objs[3];
        RelativeLayout nextContainer = (RelativeLayout) objs[2];
        super(view);
        ((RelativeLayout) objs[0]).setTag(null);
        this.nextText = (TextView) objs[1];
        ((TextView) this.nextText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        // No local fields are observed, so change notifications always report false.
        return false;
    }
}
