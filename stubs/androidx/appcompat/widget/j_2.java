// Shim: Play Billing's product-details timeout callback (kind 12) under the minified name the query runner builds; it answers the query with a timeout and no products.
package androidx.appcompat.widget;

import java.util.ArrayList;

import ads.BillingCallbacks;
import billing.BillingConnection;
import billing.BillingResponses;

public final class j_2 implements Runnable {
    public final BillingConnection client;
    public final BillingCallbacks callbacks;

    public j_2(BillingConnection client, BillingCallbacks callbacks, int kind) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.onProductDetailsResponse(BillingResponses.serviceTimeout, new ArrayList());
    }
}
