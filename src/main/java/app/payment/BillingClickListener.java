/*
 * Click handler that starts a purchase of one billing item through the activity's BillingManager,
 * passing the item's token and a RemoteConfigLoader as the callback argument. The action chosen at
 * construction picks that loader's mode. Actions 0 and 1 are passed on unchanged and any other
 * action gives mode 3, so every path leads to the loader's payment_info_unavailable branch and
 * never to its config-fetch mode 2.
 */
package app.payment;

import android.view.View;

import ads.BillingItem;
import ads.BillingManager;

import com.bravaro.ai.ui.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentActivity activity;
    public final BillingItem billingItem;

    public BillingClickListener(PaymentActivity activity, BillingItem billingItem, int action) {
        this.action = action;
        this.activity = activity;
        this.billingItem = billingItem;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BillingItem billingItem = this.billingItem;
        PaymentActivity activity = this.activity;
        switch (action) {
            case 0:
                // Each branch checks its captured values first, so a null activity or item throws
                // before launchPurchase is reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingItem, "$billingItem");
                BillingManager billingManager = activity.getBillingManager();
                RemoteConfigLoader loader = new RemoteConfigLoader(activity, 0);
                billingManager.launchPurchase(activity, billingItem.token, loader);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingItem, "$billingItem");
                BillingManager billingManager3 = activity.getBillingManager();
                RemoteConfigLoader loader3 = new RemoteConfigLoader(activity, 1);
                billingManager3.launchPurchase(activity, billingItem.token, loader3);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the activity is checked on this path, so a null billingItem first fails at
                // the token read.
                activity.getBillingManager().launchPurchase(activity, billingItem.token, new RemoteConfigLoader(activity, 3));
                return;
        }
    }
}
