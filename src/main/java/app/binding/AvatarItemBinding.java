/*
 * Binds one avatar cell from the mDarkMode flag, a click listener and a GptAvatarDTO.Avatar.
 * Setters OR a bit into mDirtyFlags: 4 for the avatar and 2 for the listener. m() snapshots and
 * clears the mask under the lock, derives values only for the masks that are hit, and then writes
 * just those views. Bit 8 is the first pass and lies in every mask, so the first m() sets all
 * views.
 */
package app.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.GptAvatarDTO;

public final class AvatarItemBinding extends AbstractAvatarItemBinding {
    public long mDirtyFlags = -1L;
    public final ImageView mAvatarImage2;

    public AvatarItemBinding(View root) {
        Object[] objArr = androidx.databinding.h_2.r(root, 4, null);
        RelativeLayout rootLayout = (RelativeLayout) objArr[0];

        super(
                root,
                (ImageView) objArr[2],
                rootLayout,
                (TextView) objArr[3]
        );

        mAvatarImage2 = (ImageView) objArr[1];
        mAvatarImage2.setTag(null);
        mRootLayout.setTag(null);
        mAvatarImage.setTag(null);
        mNameText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Masks 13, 9 and 10 all contain 8, so the first m() sets padding, visibility, the
            // thumbnail and the listener.
            mDirtyFlags = 8L;
        }
        u();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        Resources resources;
        int dimension;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean bool = mDarkMode;
        View.OnClickListener onClickListener = mClickListener;
        GptAvatarDTO.Avatar avatar = mAvatar;

        // Mask 13 is 8|4|1, which means the first pass, a new avatar or bit 1; it gates reading
        // the flag, the URL and the corner radius.
        long modeOrAvatarChanged = dirtyFlags & 13;
        float f = 0.0f;
        String str = null;
        int cornerRadius = 0;
        int iconVisibility = 0;
        int nameVisibility = 0;
        if (modeOrAvatarChanged != 0) {
            boolean unbox = safeUnbox(bool);
            if (modeOrAvatarChanged != 0) {
                dirtyFlags |= unbox ? 32L : 16L;
            }
            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= unbox ? 128L : 64L;
                dirtyFlags |= unbox ? 512L : 256L;
                dirtyFlags |= unbox ? 2048L : 1024L;
            }
            // A null avatar leaves the URL null, and the c_2.c call below still runs with it.
            if (avatar != null) {
                str = avatar.getThumbnailUrl();
            }
            cornerRadius = unbox ? 10 : 0;
            if ((dirtyFlags & 9L) != 0) {
                // With the flag true the icon is GONE, there is no bottom padding and the name is
                // VISIBLE; with it false the icon is VISIBLE, there is 18dp bottom padding and the
                // name is GONE.
                iconVisibility = unbox ? View.GONE : View.VISIBLE;
                if (unbox) {
                    resources = mAvatarImage2.getResources();
                    dimension = R.dimen.margin_0dp;
                } else {
                    resources = mAvatarImage2.getResources();
                    dimension = R.dimen.margin_18dp;
                }
                f = resources.getDimension(dimension);
                nameVisibility = unbox ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 9L) != 0) {
            // For example 36.0px becomes 36, while 0.3px rounds to 0 and the branch below lifts it
            // to 1.
            int i2 = (int) (0.5f + f);
            ImageView imageView = mAvatarImage2;
            int bottomPadding;
            // Round the dimension to whole pixels, keeping at least one pixel when it is not zero
            if (i2 != 0) {
                bottomPadding = i2;
            } else {
                bottomPadding = f != 0.0f ? (f > 0.0f ? 1 : (-1)) : 0;
            }
            // Only the bottom padding changes; the other three sides keep the view's current
            // values.
            imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), bottomPadding);
            mAvatarImage.setVisibility(iconVisibility);
            mNameText.setVisibility(nameVisibility);
        }

        if ((dirtyFlags & 13) != 0) {
            com.bumptech.glide.c_2.c(mAvatarImage2, str, null, cornerRadius);
        }
        // Mask 10 is 8|2, so only the first pass or setClickListener reattaches the listener.
        if ((dirtyFlags & 10) != 0) {
            mRootLayout.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns false for every field id, so no observer change marks this binding dirty.
     */
    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setAvatar(GptAvatarDTO.Avatar avatar) {
        mAvatar = avatar;
        synchronized (this) {
            // Bit 4 hits mask 13 but not 9 or 10, so the next m() reloads only the thumbnail.
            mDirtyFlags |= 4L;
        }
        i(1);
        u();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        i(6);
        u();
    }
}
