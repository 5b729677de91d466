/*
 * Binds a RelativeLayout root holding the avatar_photos list and the loading_view animation,
 * handing both to PhotosLoadingBinding through the constructor. It observes nothing:
 * executeBindings() only clears the flags, hasPendingBindings() reports whether any remain, and
 * the constructor sets 0x2 and calls requestRebind() so one pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;

public final class AvatarPhotosBinding extends PhotosLoadingBinding  {

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until the constructor or
     * executeBindings() resets it.
     */
    public long pendingFlags = -1;

    /**
     * No variables are bound, so executeBindings() only clears the pending bits.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 and 2 of the three-slot array, passed to the superclass as list and animation in
        // that order; slot 0 is the root.
        VIEW_IDS.put(R.id.avatar_photos, 1);
        VIEW_IDS.put(R.id.loading_view, 2);
    }

    public AvatarPhotosBinding(View view) {
        Object[] objs = r(view, 3, VIEW_IDS);
        super(view, (RecyclerView) objs[1], (LottieAnimationView) objs[2]);
        ((RelativeLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until that pass clears it.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean s(int i, int i2, Object obj) {
        // No local fields are observed, so change notifications never mark anything dirty.
        return false;
    }
}
