package app.gallery2;

import app.api.ChatApi;
import app.gallery.AvatarGalleryPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryPagerFactory extends Lambda<Object> implements Function0<Object> {
    public final boolean isDescending;
    public final GalleryRepository repository;
    public final long categoryId;
    public final long avatarId;

    /**
     * Stores the category, avatar and sort order that every paging source built here will use.
     */
    public GalleryPagerFactory(GalleryRepository repository, long categoryId, long avatarId, boolean isDescending) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.avatarId = avatarId;
        this.isDescending = isDescending;
        super(0);
    }

    /**
     * Each call returns a new paging source with the same ids and sort order.
     */
    @Override
    public final Object invoke() {
        ChatApi api = this.repository.api;
        long categoryId = this.categoryId;
        long avatarId = this.avatarId;
        AvatarGalleryPagingSource dataSource = new AvatarGalleryPagingSource(api, categoryId, avatarId, this.isDescending);
        return dataSource;
    }
}
