/*
 * Binds one avatar image tile and handles its click. Setters store the image or category, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose masks match, and attaches the click callback on the first pass. A
 * click reads the category's fragment and either shows an unlock dialog or starts PhotoActivity
 * with the image URL.
 */
package app.binding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.AvatarGalleryDTO;
import com.bravaro.ai.ui.gallery.photo.PhotoActivity;

import ads.ChatLimitState;
import app.avatar.info.NegativeClickListener;
import app.avatar.info.PositiveClickListener;
import listener.BindingClickHandler;
import listener.BindingClickListener;
import app.gallery.FragmentClickListener;
import app.gallery.GalleryActions;
import app.gallery.GalleryFragment;

public final class AvatarImageItemBindingImpl extends AvatarImageItemBinding implements BindingClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_image_container, 3);
    }
    public final CardView mboundView0;
    public final BindingClickListener mCallback1;

    public AvatarImageItemBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 4, sViewsWithIds));
    }
    private AvatarImageItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.thumbnailView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.captionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is created once, with this binding as its handler, and is attached to the
        // card during the first binding pass.
        mCallback1 = new BindingClickListener(1, 0, this);
        synchronized(this) {
                // 0x8 is set only here, and it is the bit that lets executeBindings attach the
                // click listener, so the listener is set once on the first pass.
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

    @Override
    public final void setAvatarImage(AvatarGalleryDTO.AvatarImageDTO avatarImage) {
        this.mAvatarImage = avatarImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers get the property id before the rebind is requested; bit 0x2 makes the next
        // pass refresh both the thumbnail and the caption.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setCategory(GalleryActions category) {
        this.mCategory = category;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so setting the category changes
            // no view; the category is read only when the tile is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter on another thread either lands
        // before the copy or sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        AvatarGalleryDTO.AvatarImageDTO avatarImage = mAvatarImage;
        // 0xb covers bits 0x1, 0x2 and 0x8. Example: after setAvatarImage alone the flags are 0x2,
        // and 0x2 & 0xb is nonzero, so the thumbnail is rebound; after setCategory alone, 0x4 &
        // 0xb is 0 and nothing is rebound.
        long selectedDirtyFlags = dirtyFlags & 0xbL;
        int imageViewRoundedCorners = 0;
        String thumbnailAvatarImage;
        String captionAvatarImage;

        if (selectedDirtyFlags != 0L) {
            // A null selected unboxes to false, which keeps the corner value at 0; only true gives
            // 50.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelected = safeUnbox(selected);
            if (selectedDirtyFlags != 0L) {
                // Bits 0x10 and 0x20 lie outside the 0xb, 0x8 and 0xa masks tested below, so they
                // do not change which views update.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSelected ? 0x20L : 0x10L;
            }
            thumbnailAvatarImage = avatarImage != null ? avatarImage.getThumbnail() : null;
            if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                imageViewRoundedCorners = 50;
            }
            captionAvatarImage = (dirtyFlags & 0xaL) != 0L && avatarImage != null ? avatarImage.getCaption() : null;
        } else {
            captionAvatarImage = null;
            thumbnailAvatarImage = null;
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            com.bumptech.glide.c_2.c(this.thumbnailView, thumbnailAvatarImage, null, imageViewRoundedCorners);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            com.bumptech.glide.e_2.k(this.captionView, captionAvatarImage);
        }
    }

    @Override
    public final void handleAction(int sourceId) {
        // When category is null, a click does nothing. Otherwise category must be a
        // FragmentClickListener and mAvatarImage must be set, because both are used without
        // further checks.
        GalleryActions category = mCategory;
        AvatarGalleryDTO.AvatarImageDTO avatarImage = mAvatarImage;
        if (category != null) {
            FragmentClickListener listener = (FragmentClickListener) category;
            String caption = avatarImage.getCaption();
            boolean captionEmpty = caption == null || caption.length() == 0;
            GalleryFragment fragment = listener.fragment;
            // Photos with a caption are only opened once unlocked; otherwise the unlock dialog is shown
            if (!captionEmpty) {
                ChatLimitState pref = fragment.pref;
                if (!pref.isVip()) {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(R.string.unlock_all_photos);
                    builder.setMessage(fragment.getResources().getString(R.string.view_all_category_photos));
                    builder.setNegativeButton(android.R.string.cancel, new NegativeClickListener(1));
                    builder.setPositiveButton(android.R.string.ok, new PositiveClickListener(fragment, 1));
                    Dialog dialog = builder.create();
                    dialog.show();
                    return;
                }
            }
            // Reached when the caption is null or empty, or when the user is VIP; the image URL
            // travels under the EXTRA_SELECTED_AVATAR_IMAGE_URL key.
            Intent intent = new Intent(fragment.getContext(), PhotoActivity.class);
            intent.putExtra("EXTRA_SELECTED_AVATAR_IMAGE_URL", avatarImage.getUrl());
            fragment.startActivity(intent);
        }
    }
    // 0x2: avatarImage, 0x4: category, 0x8: set on construction
    public long mDirtyFlags = -1L;
}
