/*
 * Binds the avatar info layout. The constructor pulls the views out of a 12-slot array, fills the
 * base class fields and queues a first pass with flag 0x4. m() then copies the avatar's name,
 * message and image URL from the view model's avatarData LiveData onto the title, subtitle and
 * back icon. A change to that LiveData reaches s() as local field 0, which sets flag 0x1 so the
 * next m() pass reads it again; pendingFlags is read and written only inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel;
import app.chat.data.Avatar;

public final class AvatarInfoFragmentBinding extends AvatarInfoBinding  {

    /**
     * Starts with every bit set; the constructor replaces it with 0x4, and m() clears it to 0 at
     * the start of each pass.
     */
    public long pendingFlags = -1;
    public final ImageView backIcon;
    public final TextView subtitleLabel;


    @Override
    public final void m() {
        // Taking a snapshot and zeroing it under the lock lets a change that arrives during the
        // pass set bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        AvatarInfoViewModel viewModel = this.viewModel;
        String name = null;
        String message = null;
        MutableLiveData avatarData = null;
        String imageUrl = null;
        Avatar avatarModel = null;
        // (1L << 3) - 1 is 0x7, so this covers the avatar bit 0x1, bit 0x2 and the initial bit
        // 0x4; with a null view model or a null LiveData value all three strings stay null.
        if ((dirtyFlags & ((1L << 3) - 1)) != 0) {
            if (viewModel != null) {
                avatarData = viewModel.avatarData;
            }
            x(0, avatarData);
            avatarModel = avatarData != null ? (Avatar) avatarData.getValue() : null;
            if (avatarModel != null) {
                message = avatarModel.message;
                name = avatarModel.name;
                imageUrl = avatarModel.imageUrl;
            }
        }
        // Example: the first pass has dirtyFlags 0x4, and 0x4 & 0x7 is nonzero, so the image and
        // both texts are written; a later avatar change gives 0x1 and does the same.
        if ((dirtyFlags & 0x7) != 0) {
            c_2.c(backIcon, imageUrl, null, null);
            e_2.k(this.subtitleLabel, message);
            e_2.k(this.titleText, name);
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

    /**
     * Only fieldId 0 marks the avatar bit; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onAvatarDataChanged(int fieldId, MutableLiveData liveData) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps layout ids to slots 4 to 11 of the array read in the constructor; slots 0 to 3 are the
     * root, title, back icon and subtitle.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_back, 4);
        VIEW_IDS.put(R.id.iv_broken_heart, 5);
        VIEW_IDS.put(R.id.vip_button, 6);
        VIEW_IDS.put(R.id.avatar_card, 7);
        VIEW_IDS.put(R.id.button_container, 8);
        VIEW_IDS.put(R.id.tv_gallery, 9);
        VIEW_IDS.put(R.id.tv_chat, 10);
        VIEW_IDS.put(R.id.ad_banner, 11);
    }

    public AvatarInfoFragmentBinding(View view) {
        // Each slot index below must match VIEW_IDS or the casts pick the wrong view.
        Object[] objs = r(view, 12, VIEW_IDS);
        RelativeLayout relativeLayout = (RelativeLayout) objs[ 11];
        CardView cardView = (CardView) objs[ 7];
        LinearLayout linearLayout = (LinearLayout) objs[ 8];
        super(view, relativeLayout, (ImageView) objs[ 4], (ImageView) objs[ 5], (TextView) objs[ 1], (TextView) objs[ 10], (TextView) objs[ 9], (LottieAnimationView) objs[ 6]);
        ((CoordinatorLayout) objs[ 0]).setTag(null);
        this.backIcon = (ImageView) objs[2];
        ((ImageView) this.backIcon).setTag(null);
        this.subtitleLabel = (TextView) objs[3];
        ((TextView) this.subtitleLabel).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Setting 0x4 here is what makes the first m() pass bind all three views.
        synchronized (this) {
            pendingFlags = 0x4L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the value passed as x(0, ...) in m(); other ids report no change.
        switch (localFieldId) {
            case 0 :
                changed = onAvatarDataChanged(fieldId, (MutableLiveData) object);
                break;
        }
        return changed;
    }
}
