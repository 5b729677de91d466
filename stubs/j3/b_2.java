// Shim: Play Billing's BillingClientImpl under the minified name the billing manager's client is built with; it is the stand-in client.
package j3;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import billing.BillingConnection;

public final class b_2 extends BillingConnection {
    public b_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }
}
