package app.gallery2;

import app.api.ChatApi;
import app.remote.ServerRequester;
import kotlin.coroutines.Continuation;

import com.bravaro.ai.network.dto.GalleryCategoryDTO;

public final class GalleryCategoryPagingSource extends ServerRequester {
    public final long categoryId;
    public final GalleryRepository repository;

    public GalleryCategoryPagingSource(GalleryRepository galleryRepository, long categoryId) {
        this.repository = galleryRepository;
        this.categoryId = categoryId;
    }

    @Override
    public final Object performRequest(Continuation continuation) {
        ChatApi api = this.repository.api;
        long currentCategoryId = this.categoryId;
        return api.getGalleryCategory(currentCategoryId, continuation);
    }

    @Override
    public final Object processData(Object p0) {
        GalleryCategoryDTO galleryCategory = (GalleryCategoryDTO)p0;
        return (GalleryCategoryDTO)galleryCategory;
    }
}
