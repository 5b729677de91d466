/*
 * DiffUtil callback for gallery avatar images: item identity is the image id, and content equality
 * is the DTO's own equals. Each argument is cast to AvatarImageDTO, so any other type throws
 * ClassCastException, and null arguments are rejected by the parameter checks.
 */
package app.gallery;

import androidx.recyclerview.widget.DiffUtil;

import com.bravaro.ai.network.dto.AvatarGalleryDTO;
import kotlin.jvm.internal.Intrinsics;


public final class AvatarDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        AvatarGalleryDTO.AvatarImageDTO oldItem = (AvatarGalleryDTO.AvatarImageDTO) oldObject;
        AvatarGalleryDTO.AvatarImageDTO newItem = (AvatarGalleryDTO.AvatarImageDTO) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null-safe equals, so contents match only when the DTO's equals says they do.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        AvatarGalleryDTO.AvatarImageDTO oldItem = (AvatarGalleryDTO.AvatarImageDTO) oldObject;
        AvatarGalleryDTO.AvatarImageDTO newItem = (AvatarGalleryDTO.AvatarImageDTO) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The same id counts as the same item even when other fields changed; areContentsTheSame
        // then decides whether the row is rebound.
        return oldItem.getId() == newItem.getId();
    }
}
