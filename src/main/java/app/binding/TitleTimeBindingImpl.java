/*
 * Binds a ChatMessage's content to the title text; the time text is only held as a view. The
 * constructor sets bit 0x2 and requests a rebind, and each pass with a bit in 0x3 rereads item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;

import app.chat.data.ChatMessage;

public final class TitleTimeBindingImpl extends TitleTimeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_time takes slot 2, which the constructor casts to the time text; slot 1 is the title.
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    public TitleTimeBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 3, sViewsWithIds));
    }
    private TitleTimeBindingImpl(View root, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatMessage item = this.item;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        // item has no setter here, so assigning it sets no dirty bit; its content is read only on
        // a pass that has 0x1 or 0x2 set, such as the first pass. A null item passes null on.
        String itemTitle = itemDirtyFlags != 0L && item != null ? item.content : null;
        if (itemDirtyFlags != 0L) {
            com.bumptech.glide.e_2.k(this.titleText, itemTitle);
        }
    }
    public long mDirtyFlags = -1L;
}
