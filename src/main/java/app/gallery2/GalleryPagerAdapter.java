package app.gallery2;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.c0_2;

import java.util.List;

import zc.u;

/**
 * One page per category, with the same avatar JSON shared by all pages.
 */
public final class GalleryPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final String avatarJson;
    public final List categories;

    public GalleryPagerAdapter(v0_2 supportFragmentManager, c0_2 lifecycle, String json, List categories) {
        super(supportFragmentManager, lifecycle);
        u.n(categories, "categories");
        this.avatarJson = json;
        this.categories = categories;
    }

    @Override
    public final int a() {
        // An empty category list gives no pages.
        return this.categories.size();
    }
}
