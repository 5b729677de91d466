/*
 * A no-argument function whose result depends on kind. Kind 0 builds a new AdManager from the
 * activity's ad config and links it to the activity. Any other kind asks the activity's existing
 * AdManager to load a rewarded ad and returns Unit.
 */
package app.gallery2;

import ads.AdManager;

import com.bravaro.ai.ui.gallery.GalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryAdapterFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final GalleryActivity activity;

    public GalleryAdapterFactory(GalleryActivity galleryActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = galleryActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                AdManager adManager = new AdManager(activity.getAdConfig());
                adManager.activity = activity;
                return adManager;
            }
            default:
            {
                activity.getAdManager().loadRewardedAd();
                return Unit.INSTANCE;
            }
        }
    }
}
