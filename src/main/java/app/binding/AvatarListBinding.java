/*
 * Binding for a layout whose root is a LinearLayout holding the rv_avatars list. It binds no
 * variables, so m() only clears pendingFlags and o() reports whether any bit is still set; the
 * constructor sets 0x1 before calling u().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bravaro.ai.R;

public final class AvatarListBinding extends ViewBindingBase {

    public long pendingFlags = -1;

    /**
     * There is nothing to write to views, so clearing the flags under the lock is the whole pass.
     */
    @Override
    public final void m() {
        synchronized (this) {
            pendingFlags = 0;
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
        // Slot 1 of the two-slot array built in the constructor; slot 0 is the root.
        VIEW_IDS.put(R.id.rv_avatars, 1);
    }

    public AvatarListBinding(View view) {
        Object[] objs = r(view, 2, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) objs[1];
        super(view);
        ((LinearLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        // No local fields are observed, so every change notification reports false.
        return false;
    }
}
