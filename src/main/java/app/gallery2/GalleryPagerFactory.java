package app.gallery2;

import app.api.ChatApi;
import app.gallery.AvatarGalleryPagingSource;

import kf.l_2;

public final class GalleryPagerFactory extends l_2 implements jf.a_2 {
    public final boolean enabled;
    public final GalleryRepository repository;
    public final long firstIndex;
    public final long lastIndex;

    /**
     * Stores the index range and owner flag that every paging source built here will use.
     */
    public GalleryPagerFactory(GalleryRepository repository, long galleryCategoryIndex, long galleryCategoryIndex2, boolean isAvatarOwner) {
        this.repository = repository;
        this.firstIndex = galleryCategoryIndex;
        this.lastIndex = galleryCategoryIndex2;
        this.enabled = isAvatarOwner;
        super(0);
    }

    /**
     * Each call returns a new paging source with the same indexes and flag.
     */
    @Override
    public final Object d() {
        ChatApi api = this.repository.api;
        long start = this.firstIndex;
        long end = this.lastIndex;
        AvatarGalleryPagingSource dataSource = new AvatarGalleryPagingSource(api, start, end, this.enabled);
        return dataSource;
    }
}
