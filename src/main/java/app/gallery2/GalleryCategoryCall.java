/*
 * Fetches one user's gallery categories as a ServerRequester. performRequest calls
 * getGalleryCategory on the repository's api with the stored userId. processData casts the
 * response to GalleryCategoryDTO, which throws ClassCastException for any other type.
 * loadGalleryCategories runs it through fetchData.
 */
package app.gallery2;

import app.api.ChatApi;
import app.remote.ServerRequester;
import kotlin.coroutines.Continuation;

import com.bravaro.ai.network.dto.GalleryCategoryDTO;

public final class GalleryCategoryCall extends ServerRequester {
    public final long userId;
    public final GalleryRepository repository;

    public GalleryCategoryCall(GalleryRepository galleryRepository, long userId) {
        this.repository = galleryRepository;
        this.userId = userId;
    }

    @Override
    public final Object performRequest(Continuation continuation) {
        ChatApi api = this.repository.api;
        long userId = this.userId;
        return api.getGalleryCategory(userId, continuation);
    }

    @Override
    public final Object processData(Object data) {
        GalleryCategoryDTO galleryCategory = (GalleryCategoryDTO)data;
        return galleryCategory;
    }
}
