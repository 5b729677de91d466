/*
 * Builds the banner binding from an inflated root. It casts numbered slots of the array obtained
 * for the root into the three views, stores itself on the root and marks one dirty bit so that a
 * first binding pass is requested. No expressions are bound, so a pass only clears the dirty
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;

public final class AdBannerBindingImpl extends AdBannerBinding {

    /**
     * Slot numbers must match the casts in the constructor: ad_banner at 4 becomes the container,
     * rv_avatars at 3 the list and vip_button at 2 the button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.vip_button, 2);
        sViewsWithIds.put(R.id.rv_avatars, 3);
        sViewsWithIds.put(R.id.ad_banner, 4);
    }

    public AdBannerBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 5, sViewsWithIds));
    }
    private AdBannerBindingImpl(View root, Object[] bindings) {
        super(root
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 is the only bit ever set here; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * This initializer runs after the super call and before the constructor body, which then
     * replaces -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
}
