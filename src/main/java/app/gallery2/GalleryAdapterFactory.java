package app.gallery2;

import ads.AdManager;

import com.bravaro.ai.ui.gallery.GalleryActivity;

import kf.l_2;

import ze.n_2;

/**
 * Kind 0 builds the AdManager and binds it to the activity. Any other kind starts loading an ad on
 * the lazily held manager.
 */
public final class GalleryAdapterFactory extends l_2 implements jf.a_2 {
    public final int kind;
    public final GalleryActivity activity;

    public GalleryAdapterFactory(GalleryActivity galleryActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = galleryActivity;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
            {
                AdManager adManager = new AdManager(activity.getAdConfig());
                adManager.activity = activity;
                return adManager;
            }
            default:
            {
                int initialIndex = GalleryActivity.INITIAL_INDEX;
                activity.getAdManager().loadRewardedAd();
                return n_2.a;
            }
        }
    }
}
