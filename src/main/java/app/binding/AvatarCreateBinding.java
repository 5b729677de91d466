/*
 * Concrete binding for the avatar-create layout. The constructor casts the looked-up root and
 * icon, stores itself as the root's dataBinding tag and sets dirty bit 2. m() then copies and
 * clears the mask under the lock, and attaches mClickListener to the root when bit 1 or 2 is set.
 * s() always returns false, and o() is true only while bits wait to be bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravaro.ai.R;

public final class AvatarCreateBinding extends AbstractAvatarCreateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_avatar_create, 1);
    }

    public AvatarCreateBinding(View root) {
        SparseIntArray sparseIntArray = sViewsWithIds;

        // Map the layout's views into an Object array
        Object[] objArr = androidx.databinding.h_2.r(root, 2, sparseIntArray);

        super(
                root,
                (ConstraintLayout) objArr[0],
                (ImageView) objArr[1]
        );

        // Root view
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 falls inside mask 3, so the first pass sets the root listener even while
            // mClickListener is still null.
            mDirtyFlags = 2L;
        }
        u();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 3) != 0) {
            mRootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
