/*
 * Once billing setup returns code 0, builds a subscription product-details query from
 * BillingManager.PRODUCT_IDS and submits it on the manager's billing connection, with a new
 * BillingCallbacks receiving the answer. Before submitting, it requires non-null ids, a non-empty
 * list and a single product type. It stops early when the connection is not ready or cannot query
 * product details. Each early stop, and a failed submission, logs a billing event and still calls
 * onProductDetailsResponse with an empty list. So the details path runs on every outcome except a
 * failed setup or a thrown argument error.
 */
package ads;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import billing.BillingConnection;
import billing.BillingResponse;
import billing.BillingResponses;
import billing.ProductQuery;
import billing.ProductQueryTask;
import billing.ProductRequest;
import builders.ProductSpec;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionHelpers;
import billing.BillingLogger;

public final class ProductQueryRunner {
    public final BillingManager owner;

    public ProductQueryRunner(BillingManager billingManager) {
        this.owner = billingManager;
    }

    public final void onBillingSetupFinished(BillingResponse billingResponse) {
        Intrinsics.checkNotNullParameter(billingResponse, "billingResult");
        // Any non-zero setup code returns silently: no query is made and onProductDetailsResponse
        // is never called.
        if (billingResponse.responseCode != 0) {
            return;
        }

        List productIds = BillingManager.PRODUCT_IDS;
        BillingManager billingManager = owner;
        billingManager.getClass();
        Intrinsics.checkNotNullParameter(productIds, "productIds");

        Iterable productIdsIter = (Iterable) productIds;
        // The list is presized to the number of ids.
        ArrayList productList = new ArrayList(CollectionHelpers.sizeOrDefault(productIdsIter));

        Iterator productIdIter = productIdsIter.iterator();
        while (productIdIter.hasNext()) {
            String productId = (String) productIdIter.next();
            ProductSpec productBuilder = new ProductSpec(0);
            productBuilder.id = productId;
            productBuilder.type = "subs";
            // The check comes after the id is assigned, but before a request is built. For
            // example, ids ["a", null] throw on the second element, and nothing is submitted.
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            ProductRequest product = new ProductRequest(productBuilder);
            productList.add(product);
        }
        // An empty PRODUCT_IDS throws here instead of sending an empty query.
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        HashSet productTypes = new HashSet();
        Iterator listIter = productList.iterator();
        while (listIter.hasNext()) {
            ProductRequest product = (ProductRequest) listIter.next();
            // "play_pass_subs" is left out of the type set. For example, types subs and
            // play_pass_subs give the set {subs} of size 1, which is accepted.
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }

        zzu productListU = zzu.zzj(productList);
        ProductQuery queryRequest = new ProductQuery(productListU);

        BillingConnection billingClient = billingManager.billingClient();
        BillingCallbacks billingCallbacks = new BillingCallbacks(billingManager);

        // When the connection is not ready, the caller still gets serviceDisconnected and an empty
        // list, and no query is sent.
        if (!billingClient.isReady()) {
            // BillingClient instance is not ready.
            BillingLogger holder = billingClient.logger;
            BillingResponse result = BillingResponses.serviceDisconnected;
            int operationCode = 2;
            holder.logBillingEvent(com.bumptech.glide.e_2.p(operationCode, 7, result));
            ArrayList productDetailsList = new ArrayList();
            billingCallbacks.onProductDetailsResponse(result, productDetailsList);
            return;
        }

        // When product details are unsupported, the answer is productDetailsUnsupported and an
        // empty list.
        if (!billingClient.supportsProductDetails) {
            zzb.zzj("BillingClient", "Querying product details is not supported.");
            // ProductDetails query is not supported.
            BillingLogger holder = billingClient.logger;
            BillingResponse result = BillingResponses.productDetailsUnsupported;
            int operationCode = 20;
            holder.logBillingEvent(com.bumptech.glide.e_2.p(operationCode, 7, result));
            ArrayList productDetailsList = new ArrayList();
            billingCallbacks.onProductDetailsResponse(result, productDetailsList);
            return;
        }

        // 30000 ms is a 30-second timeout, passed to submitTask together with timeoutCallback.
        long timeoutMs = 30000L;

        ProductQueryTask queryTask = new ProductQueryTask(0, billingClient, queryRequest, billingCallbacks);
        androidx.appcompat.widget.j_2 timeoutCallback = new androidx.appcompat.widget.j_2(billingClient, billingCallbacks, 12);

        // A null return means the task was not submitted. The connection's current result is then
        // reported with an empty list.
        if (billingClient.submitTask(queryTask, timeoutMs, timeoutCallback, billingClient.callbackExecutor()) == null) {
            BillingResponse failResult = billingClient.connectionResult();
            billingClient.logger.logBillingEvent(com.bumptech.glide.e_2.p(25, 7, failResult));
            ArrayList productDetailsList = new ArrayList();
            billingCallbacks.onProductDetailsResponse(failResult, productDetailsList);
        }
    }
}
