// Stand-in: Play Billing's AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

import billing.BillingResponse;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResponse result);
}
