/*
 * Holds the first row of the avatar list, the create-avatar tile. The constructor wraps the tile's
 * icon in a ScaleBounceAnimator, which the adapter starts when the row attaches and stops when it
 * detaches. bind styles the container and installs a kind-0 AvatarClickListener that points back
 * at the adapter.
 */
package avatar;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravaro.ai.R;

import app.binding.AbstractAvatarCreateBinding;
import app.binding.AvatarCreateBinding;

import ads.ScaleBounceAnimator;
import kotlin.jvm.internal.Intrinsics;


public final class AvatarCreateViewHolder extends RecyclerView.ViewHolder
{
    public final AbstractAvatarCreateBinding binding;
    public final AvatarListAdapter host;
    public final ScaleBounceAnimator pulse;

    public AvatarCreateViewHolder(final AvatarListAdapter host, final AbstractAvatarCreateBinding binding)
    {
        super(binding.f);
        this.host = host;
        this.binding = binding;
        final ImageView mCreateAvatarIcon = binding.mCreateAvatarIcon;
        Intrinsics.checkNotNullExpressionValue(mCreateAvatarIcon, "binding.ivAvatarCreate");
        this.pulse = new ScaleBounceAnimator(mCreateAvatarIcon);
    }

    public final void bind()
    {
        final Context context = this.binding.f.getContext();
        final ConstraintLayout mRootLayout = this.binding.mRootLayout;
        Intrinsics.checkNotNullExpressionValue(mRootLayout, "binding.clCreateAvatarContainer");
        // The container is passed to a helper along with 10.0F, the bolder_color_1 colour resolved
        // through the row's context, 1, and black.
        com.bumptech.glide.d_2.L(mRootLayout, 10.0F, ContextCompat.getColor(context, R.color.bolder_color_1), 1, Color.BLACK);
        final AbstractAvatarCreateBinding binding = this.binding;
        final AvatarListAdapter host = this.host;
        // Kind 0 sends the click to the avatar-selection branch, which reads this adapter's host,
        // so the adapter itself must be the target.
        final AvatarClickListener clickListener = new AvatarClickListener(host, 0);
        final AvatarCreateBinding createBinding = (AvatarCreateBinding) binding;
        // The listener is written straight into the binding's field. The dirty bit is then set
        // while holding the binding's lock, the same lock other writers of mDirtyFlags use.
        createBinding.mClickListener = clickListener;

        synchronized (createBinding)
        {
            // OR-ing keeps any flags already pending; only bit value 1 is added.
            createBinding.mDirtyFlags |= 1L;
        }

        createBinding.i(6);
        createBinding.u();
        this.binding.n();
    }
}
