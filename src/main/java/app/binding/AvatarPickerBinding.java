/*
 * Binds the avatar picker layout, whose root is a CoordinatorLayout, by reading six slots from the
 * view and passing the back icon, avatar list, tv_next button and VIP animation to
 * AvatarSheetBinding. No variables or observables are bound, so m() only clears pendingFlags and
 * s() always returns false; the constructor queues one pass with 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;

public final class AvatarPickerBinding extends AvatarSheetBinding {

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
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 5; slot 0 is the root.
        VIEW_IDS.put(R.id.iv_back, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.vip_button, 3);
        VIEW_IDS.put(R.id.rv_avatars, 4);
        VIEW_IDS.put(R.id.tv_next, 5);
    }

    public AvatarPickerBinding(View view) {
        Object[] objs = r(view, 6, VIEW_IDS);
        ImageView ivBack = (ImageView) objs[1];
        RecyclerView rvAvatars = (RecyclerView) objs[4];
        TextView titleText = (TextView) objs[2];
        // The superclass takes slot 1, then 4, 5 and 3, so the argument order does not follow the
        // slot order.
        super(view, ivBack, rvAvatars, (TextView) objs[5], (LottieAnimationView) objs[3]);
        ((CoordinatorLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
