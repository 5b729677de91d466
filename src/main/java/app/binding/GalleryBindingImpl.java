/*
 * Ties the view model's loading LiveData to the visibility of the upgrade animation on the gallery
 * screen. executeBindings registers the LiveData under local id 0, and s turns its change reports
 * into dirty bit 0x1. The next pass shows the animation while loading is true and hides it
 * otherwise.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.gallery.GalleryCategoryViewModel;
import com.bravaro.ai.ui.view.CustomTabLayout;

public final class GalleryBindingImpl extends GalleryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 2 to 7; slot 1 is the upgrade animation and slot 0 is the
        // CoordinatorLayout, both read without an id.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.vip_button, 4);
        sViewsWithIds.put(R.id.custom_tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
        sViewsWithIds.put(R.id.tv_upgrade_recommend, 7);
    }

    public GalleryBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 8, sViewsWithIds));
    }
    private GalleryBindingImpl(View root, Object[] bindings) {
        super(root
            , (CustomTabLayout) bindings[5]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[6]
            , (LottieAnimationView) bindings[4]
            );
        this.upgradeAnimation.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is set only here and lies inside the 0x7 mask, so the first pass sets the
                // animation's visibility even before loading changes.
                mDirtyFlags = 0x4L;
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

    /**
     * Only local id 0 with fieldId 0 counts as a change; it marks 0x1 so that the next pass
     * rereads loading.
     */
    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalleryCategoryViewModel viewModel = this.viewModel;
        long loadingDirtyFlags = dirtyFlags & 0x7L;
        // The start value 0 equals View.VISIBLE and is replaced by GONE only when loading unboxes
        // to false; a null view model, LiveData or value counts as false. Example: if loading
        // holds true, the value stays 0 and the animation is visible.
        int viewModelLoadingBooleanViewGONEViewVISIBLE = 0;

        if (loadingDirtyFlags != 0L) {
            MutableLiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(0, viewModelLoading);
            boolean viewModelLoadingUnbox = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            if (loadingDirtyFlags != 0L) {
                // Bits 0x8 and 0x10 lie outside the 0x7 mask tested below and do not change
                // whether visibility is set.
                dirtyFlags |= viewModelLoadingUnbox ? 0x10L : 0x8L;
            }
            if (!viewModelLoadingUnbox) {
                viewModelLoadingBooleanViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.upgradeAnimation.setVisibility(viewModelLoadingBooleanViewGONEViewVISIBLE);
        }
    }
    // 0x1: viewModel.loading, 0x4: set on construction
    public long mDirtyFlags = -1L;
}
