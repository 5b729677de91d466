/*
 * Keeps one pending-rebind flag for the avatar item's binding, read and written only under the
 * object's lock. The constructor marks bit 0x1 pending, m() clears every bit without writing any
 * view, and o() reports whether any bit is still set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.bravaro.ai.R;

/**
 * Binding of the avatar_item layout, which nothing inflates yet: its root only, no variables.
 */
public final class AvatarItemFrameBinding extends ViewBindingBase {

    /**
     * The initial -1 has every bit set until the constructor narrows it to 0x1.
     */
    public long pendingFlags = -1;

    @Override
    public final void m() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public AvatarItemFrameBinding(View view) {
        Object[] objs = r(view, 1, null);
        super(view);
        ((FrameLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
