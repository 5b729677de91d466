// Stand-in: Play Billing's PurchasesResponseListener (the answer to a purchase query).
package com.android.billingclient.api;

import java.util.List;

import billing.BillingResponse;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse result, List<Purchase> purchases);
}
