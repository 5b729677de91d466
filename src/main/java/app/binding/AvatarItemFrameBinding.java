package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.bravaro.ai.R;

/**
 * Binding of the avatar_item layout, which nothing inflates yet: its root only, no variables.
 */
public final class AvatarItemBinding2 extends ViewBindingBase {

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

    public AvatarItemBinding2(View view) {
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
    public boolean s(int i, int i2, Object obj) {
        return false;
    }
}
