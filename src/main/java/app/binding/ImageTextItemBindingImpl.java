/*
 * Binds a row made of an avatar image, a name and a third text. Every value it passes on is
 * constant: the construction bit triggers a pass that sends null content for the image and both
 * texts, with the circle-crop scale type name for the image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;

import ads.ScaleType;

public final class ImageTextItemBindingImpl extends ImageTextItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_time takes slot 4, after the avatar image (1), name (2) and text (3) read by index;
        // slot 0 is the ConstraintLayout.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    public final TextView mboundView3;

    public ImageTextItemBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 5, sViewsWithIds));
    }
    private ImageTextItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x2 from the constructor is the only bit this class sets, so this block runs on the
        // first pass and on any pass where a bit in 0x3 is set.
        if ((dirtyFlags & 0x3L) != 0L) {
            com.bumptech.glide.c_2.c(this.avatarImage, null, ScaleType.ScaleCircleCrop.name(), null);
            com.bumptech.glide.e_2.k(this.mboundView3, null);
            com.bumptech.glide.e_2.k(this.nameText, null);
        }
    }
    public long mDirtyFlags = -1L;
}
