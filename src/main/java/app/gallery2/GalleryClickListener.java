/*
 * A click listener whose action decides the effect on its GalleryActivity. Action 0 shows the
 * rewarded ad through the activity's AdManager, 2 finishes the activity, and 1 or any other value
 * opens PaymentActivity.
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

import com.bravaro.ai.ui.gallery.GalleryActivity;
import com.bravaro.ai.ui.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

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
                // Each branch first checks the captured activity for null and throws with the name
                // this$0.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdManager adManager = activity.getAdManager();
                adManager.showRewardedAd();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PaymentActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Behaves the same as action 1: any action not listed opens the payment screen.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PaymentActivity.class));
                return;
            }
        }
    }
}
