/*
 * Binds the view model's selected avatar and a boolean state to the detail screen. executeBindings
 * registers both LiveData fields under local ids 0 and 1. Their change reports arrive through s,
 * which sets dirty bit 0x1 or 0x2. The next pass reads each value and updates only the views tied
 * to the changed bits: picture, message and name for the avatar, and the animation's visibility
 * for the state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailViewModel;

public final class ChooseAvatarDetailBindingImpl extends ChooseAvatarDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 5 to 9; slots 1 to 4 are the name text, picture, message text and VIP
        // animation, which are read by index.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.vip_button, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.ll_info_container, 8);
        sViewsWithIds.put(R.id.tv_create_girl, 9);
    }
    public final ImageView mboundView1;
    public final TextView messageText;

    public ChooseAvatarDetailBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 10, sViewsWithIds));
    }
    private ChooseAvatarDetailBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (LottieAnimationView) bindings[6]
            );
        this.vipAnimation.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 is set only here and lies in both the 0xd and 0xe masks, so the first pass
                // binds every view.
                mDirtyFlags = 0x8L;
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
     * Local id 0 is the selectedAvatar LiveData and local id 1 is the state LiveData, matching the
     * updateLiveDataRegistration calls below. Only fieldId 0 counts as a change, and any other
     * local id returns false.
     */
    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelState(fieldId);
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChooseAvatarDetailViewModel viewModel = this.viewModel;
        String message;
        String name;
        String thumbnailUrl;
        int viewModelStateBooleanViewGONEViewVISIBLE;

        // 0xf takes in all four low bits; 0xd (0x1, 0x4, 0x8) drives the avatar views and 0xe
        // (0x2, 0x4, 0x8) drives the visibility. Example: a selectedAvatar change sets 0x1, so 0x1
        // & 0xd is nonzero while 0x1 & 0xe is 0; the texts and picture refresh and the animation's
        // visibility is left as is.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelSelectedAvatar;
                if (viewModel != null) {
                    viewModelSelectedAvatar = viewModel.selectedAvatar;
                } else {
                    viewModelSelectedAvatar = null;
                }
                // Registering on every pass keeps the observer on the current selectedAvatar
                // object, so a replaced or null view model also moves or drops the registration.
                updateLiveDataRegistration(0, viewModelSelectedAvatar);
                GptAvatarDTO.Avatar viewModelSelectedAvatarJavaLangObject;
                if (viewModelSelectedAvatar != null) {
                    viewModelSelectedAvatarJavaLangObject = (GptAvatarDTO.Avatar) viewModelSelectedAvatar.getValue();
                } else {
                    viewModelSelectedAvatarJavaLangObject = null;
                }
                // With no view model or no avatar value, all three strings stay null and are still
                // passed on when bit 0xd matches.
                if (viewModelSelectedAvatarJavaLangObject != null) {
                    message = viewModelSelectedAvatarJavaLangObject.getMessage();
                    name = viewModelSelectedAvatarJavaLangObject.getName();
                    thumbnailUrl = viewModelSelectedAvatarJavaLangObject.getThumbnailUrl();
                } else {
                    thumbnailUrl = null;
                    message = null;
                    name = null;
                }
            } else {
                thumbnailUrl = null;
                message = null;
                name = null;
            }
            long stateDirtyFlags = dirtyFlags & 0xeL;
            if (stateDirtyFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                } else {
                    viewModelState = null;
                }
                updateLiveDataRegistration(1, viewModelState);
                // A missing LiveData or a null value unboxes to false, which hides the animation
                // with GONE; only true shows it.
                boolean viewModelStateUnbox = safeUnbox(viewModelState != null ? (Boolean) viewModelState.getValue() : null);
                if (stateDirtyFlags != 0L) {
                    // Bits 0x10 and 0x20 lie outside the 0xe and 0xd masks below, so they do not
                    // affect which views update.
                    dirtyFlags |= viewModelStateUnbox ? 0x20L : 0x10L;
                }
                if (!viewModelStateUnbox) {
                    viewModelStateBooleanViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelStateBooleanViewGONEViewVISIBLE = View.VISIBLE;
                }
            } else {
                // This 0 fallback is never applied, because setVisibility runs only under the same
                // 0xe mask that chose this branch.
                viewModelStateBooleanViewGONEViewVISIBLE = 0;
            }
        } else {
            thumbnailUrl = null;
            message = null;
            name = null;
            viewModelStateBooleanViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.vipAnimation.setVisibility(viewModelStateBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            com.bumptech.glide.c_2.c(this.mboundView1, thumbnailUrl, null, null);
            com.bumptech.glide.e_2.k(this.messageText, message);
            com.bumptech.glide.e_2.k(this.nameText, name);
        }
    }
    // 0x1: viewModel.selectedAvatar, 0x2: viewModel.state, 0x8: set on construction
    public long mDirtyFlags = -1L;
}
