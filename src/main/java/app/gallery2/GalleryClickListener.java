package app.gallery2;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

import com.bravaro.ai.ui.gallery.GalleryActivity;
import com.bravaro.ai.ui.payment.PaymentActivity;

import zc.u;

/**
 * One listener class serves several buttons. Action 0 shows an ad, 2 closes the activity, and 1 or
 * any other value opens payment.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final int action;
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity galleryActivity, int action) {
        this.action = action;
        this.activity = galleryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                u.n(activity, "this$0");
                AdManager adManager = activity.getAdManager();
                adManager.showRewardedAd();
                return;
            }
            case 1: {
                u.n(activity, "this$0");
                activity.startActivity(new Intent(activity, PaymentActivity.class));
                return;
            }
            case 2: {
                u.n(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                u.n(activity, "this$0");
                activity.startActivity(new Intent(activity, PaymentActivity.class));
                return;
            }
        }
    }
}
