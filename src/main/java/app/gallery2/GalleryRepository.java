/*
 * Builds paged streams of one avatar's photos in one category, loaded through the API.
 */
package app.gallery2;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.api.ChatApi;
import app.chat.data.AvatarDao;

import com.bravaro.ai.network.dto.AvatarGalleryDTO;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryRepository {
    public final ChatApi api;

    public GalleryRepository(ChatApi chatApi, AvatarDao avatarDao) {
        Intrinsics.checkNotNullParameter(chatApi, "api");
        // The api is checked for null and kept, because every paging source made later reads it
        // from here.
        this.api = chatApi;
    }

    /**
     * The photos of one category for one avatar, 16 a page, from a new paging source on each
     * refresh.
     */
    public final Flow<PagingData<AvatarGalleryDTO.AvatarImageDTO>> getAvatarGallery(long categoryId, long avatarId, boolean isDescending) {
        // The factory captures this repository and the three arguments, so each paging source it
        // builds uses this.api and the same ids and order.
        Function0 factory = new GalleryPagerFactory(this, categoryId, avatarId, isDescending);
        // The second Pager argument is null, so no initial key is given.
        return new Pager<Integer, AvatarGalleryDTO.AvatarImageDTO>(new PagingConfig(16), null, factory).getFlow();
    }
}
