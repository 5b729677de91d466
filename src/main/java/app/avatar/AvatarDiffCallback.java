/*
 * Tells DiffUtil how to compare GptAvatarDTO.Avatar entries: two entries are the same item when
 * their ids match, and unchanged when the avatars are equal by equals().
 */
package app.avatar;

import androidx.recyclerview.widget.DiffUtil;

import com.bravaro.ai.network.dto.GptAvatarDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts throw ClassCastException if the list holds anything but avatars, and the null
        // checks then throw for null items.
        GptAvatarDTO.Avatar oldItem2 = (GptAvatarDTO.Avatar) oldItem;
        GptAvatarDTO.Avatar newItem2 = (GptAvatarDTO.Avatar) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2, newItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GptAvatarDTO.Avatar oldItem2 = (GptAvatarDTO.Avatar) oldItem;
        GptAvatarDTO.Avatar newItem2 = (GptAvatarDTO.Avatar) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return oldItem2.getId() == newItem2.getId();
    }
}
