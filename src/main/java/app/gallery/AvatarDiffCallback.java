package app.gallery;

import androidx.recyclerview.widget.DiffUtil;

import com.bravaro.ai.network.dto.AvatarGalleryDTO;

import checks.Checks;

public final class AvatarDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Content equality is the DTO's own equals. Both items are checked non-null first.
     */
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        AvatarGalleryDTO.AvatarImageDTO oldItem = (AvatarGalleryDTO.AvatarImageDTO) oldObject;
        AvatarGalleryDTO.AvatarImageDTO newItem = (AvatarGalleryDTO.AvatarImageDTO) newObject;
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        return Checks.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        AvatarGalleryDTO.AvatarImageDTO oldItem = (AvatarGalleryDTO.AvatarImageDTO) oldObject;
        AvatarGalleryDTO.AvatarImageDTO newItem = (AvatarGalleryDTO.AvatarImageDTO) newObject;
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
