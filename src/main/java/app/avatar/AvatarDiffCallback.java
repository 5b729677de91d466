package app.avatar;

import bd.c1_2;

import com.bravaro.ai.network.dto.GptAvatarDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarDiffCallback extends c1_2 {

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        GptAvatarDTO.Avatar oldItem2 = (GptAvatarDTO.Avatar) oldItem;
        GptAvatarDTO.Avatar newItem2 = (GptAvatarDTO.Avatar) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2, newItem2);
    }

    /**
     * Two avatars are the same item when their ids are equal, whatever their other fields hold.
     */
    @Override
    public final boolean c(Object oldItem, Object newItem) {
        GptAvatarDTO.Avatar oldItem2 = (GptAvatarDTO.Avatar) oldItem;
        GptAvatarDTO.Avatar newItem2 = (GptAvatarDTO.Avatar) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return oldItem2.getId() == newItem2.getId();
    }
}
