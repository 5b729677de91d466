// Stand-in: Play Billing's PurchasesUpdatedListener (the purchase flow's answer).
package com.android.billingclient.api;

import java.util.List;

import billing.BillingResponse;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse result, List<Purchase> purchases);
}
