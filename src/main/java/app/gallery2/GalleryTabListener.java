package app.gallery2;

import app.binding.GalleryBinding;
import app.tab.OnTabSelectedListener;

import com.bravaro.ai.network.dto.CategoryDTO;
import com.bravaro.ai.ui.gallery.GalleryActivity;

/**
 * Shows the page of the tab the user picks (the pager itself does not swipe).
 */
public final class GalleryTabListener implements OnTabSelectedListener {
    public final GalleryActivity activity;

    public GalleryTabListener(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onTabSelected(int position, CategoryDTO category) {
        ((GalleryBinding) activity.getBinding()).viewPager.setCurrentItem(position, false);
    }
}
