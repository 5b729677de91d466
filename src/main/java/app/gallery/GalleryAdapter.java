/*
 * Paging adapter for the avatar gallery. Rows are diffed by AvatarDiffCallback, inflated from
 * item_avatar_gallery, and bound from the paging presenter's items. When captions are hidden, an
 * item captioned exactly "Coming soon" is marked selected in its binding. Every bound row also
 * receives its image and the shared click listener.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.AvatarGalleryDTO;

import paging.PagingAdapter;
import paging.PagingDiffer;

import app.binding.AvatarImageItemBinding;
import app.binding.AvatarImageItemBindingImpl;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class GalleryAdapter extends PagingAdapter {
    public final GalleryActions clickListener;
    public final boolean showCaptions;

    public GalleryAdapter(boolean showCaptions, FragmentClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        super(new AvatarDiffCallback());
        this.showCaptions = showCaptions;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvatarViewHolder viewHolder = (AvatarViewHolder) holder;
        PagingDiffer pagingDiffer = differ;
        boolean comingSoon = false;
        Object item;
        try {
            // inGetItem is raised only around the presenter read and cleared in finally, so it
            // never stays set even if get throws.
            pagingDiffer.inGetItem = true;
            item = pagingDiffer.presenter.get(position);
        } finally {
            pagingDiffer.inGetItem = false;
        }
        AvatarGalleryDTO.AvatarImageDTO avatarImage = (AvatarGalleryDTO.AvatarImageDTO)item;
        // A null item leaves the holder's previous content untouched.
        if(avatarImage != null) {
            if(!viewHolder.adapter.showCaptions) {
                String caption = avatarImage.getCaption();
                // This is an exact, case-sensitive match, so "coming soon" or "Coming soon "
                // leaves comingSoon false. The non-empty check also makes an empty caption false.
                if(caption != null && caption.length() != 0 && Intrinsics.areEqual(avatarImage.getCaption(), "Coming soon")) {
                    comingSoon = true;
                }
            }
            // When showCaptions is set, the caption view is set to View.GONE.
            if(viewHolder.adapter.showCaptions) {
                viewHolder.binding.captionView.setVisibility(View.GONE);
            }
            AvatarImageItemBinding itemBinding = viewHolder.binding;
            ((AvatarImageItemBindingImpl)itemBinding).mSelected = comingSoon;
            // Sets bit 1 of the dirty flags under the binding's lock before notifying, so the
            // selected value is marked for the next binding pass.
            synchronized(((AvatarImageItemBindingImpl)itemBinding)) {
                ((AvatarImageItemBindingImpl)itemBinding).mDirtyFlags |= 1L;
            }
            ((AvatarImageItemBindingImpl)itemBinding).notifyPropertyChanged(8);
            ((AvatarImageItemBindingImpl)itemBinding).u();
            viewHolder.binding.setAvatarImage(avatarImage);
            viewHolder.binding.setCategory(viewHolder.adapter.clickListener);
            // Runs pending bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's image.
            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        AvatarImageItemBinding itemBinding = (AvatarImageItemBinding)ViewDataBinding.p(inflater, R.layout.item_avatar_gallery, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
        return new AvatarViewHolder(this, itemBinding);
    }
}
