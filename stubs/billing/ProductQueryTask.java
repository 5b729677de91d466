// Stand-in: Play Billing's product details query task; it reads the stand-in's catalog and answers on the callback handler.
package billing;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ads.BillingCallbacks;

public final class ProductQueryTask implements Callable<Object> {
    public final BillingConnection client;
    public final ProductQuery query;
    public final BillingCallbacks callbacks;

    public ProductQueryTask(int kind, BillingConnection client, ProductQuery query, BillingCallbacks callbacks) {
        this.client = client;
        this.query = query;
        this.callbacks = callbacks;
    }

    @Override
    public Object call() {
        ArrayList<ProductInfo> details;
        BillingResponse result;
        try {
            details = client.productDetails(query);
            result = BillingResponses.ok;
        } catch (Exception e) {
            Log.w("BillingClient", "Product details could not be read.", e);
            details = new ArrayList<>();
            result = new BillingResponse(6, "Error reading the product catalog.");
        }
        ArrayList<ProductInfo> answer = details;
        BillingResponse answerResult = result;
        client.callbackExecutor().post(() -> callbacks.onProductDetailsResponse(answerResult, answer));
        return null;
    }
}
