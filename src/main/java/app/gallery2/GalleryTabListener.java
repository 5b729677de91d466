package app.gallery2;

import app.tab.OnTabSelectedListener;

import com.bravaro.ai.ui.gallery.GalleryActivity;

/**
 * Holds the activity for tab-selection callbacks and adds no members of its own.
 */
public final class GalleryTabListener implements OnTabSelectedListener {
    public final GalleryActivity activity;

    public GalleryTabListener(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }
}
