// Stand-in: Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

import billing.BillingResponse;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResponse result);

    void onBillingServiceDisconnected();
}
