// Stand-in: Play Billing's client (BillingClientImpl). It answers as for a user who has paid nothing:
// product details come from the catalog it ships (billing/catalog.json), a launched purchase flow
// answers "cancelled" and purchase queries answer none. Only a test's own call adds a purchase.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingConnection {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final BillingLogger logger = new BillingLogger();
    public final boolean supportsProductDetails = true;
    /** What the next setup answers; a test may set another code to try a failed setup. */
    public int setupResponseCodeForTest = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private boolean ready;

    public BillingConnection(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        int code = setupResponseCodeForTest;
        // No Play service is bound here: the setup result is posted to the main looper, and ready
        // turns true only when the code is 0, so isReady stays false until that post has run.
        handler.post(() -> {
            ready = code == 0;
            stateListener.onBillingSetupFinished(code == 0 ? BillingResponses.ok : new BillingResponse(code, "Billing setup failed."));
        });
    }

    public Handler callbackExecutor() {
        return handler;
    }

    public BillingResponse connectionResult() {
        return ready ? BillingResponses.ok : BillingResponses.serviceDisconnected;
    }

    /** Runs the task off the main thread; onTimeout runs on the callback handler if it has not ended in time. */
    public Future<?> submitTask(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler callbackHandler) {
        Future<?> future = worker.submit(task);
        callbackHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** The catalog's details of the requested products; ids it doesn't hold are left out. */
    public ArrayList<ProductInfo> productDetails(ProductQuery query) throws IOException, JSONException {
        JSONArray catalog = readCatalog().getJSONArray("products");
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (ProductRequest request : query.products) {
            for (int i = 0; i < catalog.length(); i++) {
                JSONObject product = catalog.getJSONObject(i);
                if (product.getString("productId").equals(request.productId) && product.getString("type").equals(request.productType)) {
                    found.add(toDetails(product));
                }
            }
        }
        return found;
    }

    /** The flow ends at once, cancelled: the stand-in takes no payment. */
    public BillingResponse launchBillingFlow(Activity activity, ProductInfo details, String offerToken) {
        handler.post(() -> listener.onPurchasesUpdated(BillingResponses.userCanceled, null));
        return BillingResponses.ok;
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (JSONObject json : owned.values()) {
                purchases.add(new Purchase(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        BillingResponse result = ready ? BillingResponses.ok : BillingResponses.serviceDisconnected;
        handler.post(() -> responseListener.onQueryPurchasesResponse(result, ready ? purchases : new ArrayList<>()));
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
        JSONObject json = owned.get(purchaseToken);
        BillingResponse result = json == null ? BillingResponses.itemNotOwned : BillingResponses.ok;
        if (json != null) {
            try {
                // Only this in-memory entry is marked acknowledged, and an unknown token answers
                // item not owned, whereas Play Billing's client sends the acknowledgement to
                // Play's service.
                json.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** A test's own call: the user now owns the product, not yet acknowledged. Returns its purchase token. */
    public String addPurchaseForTest(String productId) throws JSONException {
        String token = "token-" + productId + "-" + owned.size();
        JSONObject json = new JSONObject()
                .put("productIds", new JSONArray().put(productId))
                .put("purchaseToken", token)
                .put("purchaseState", 0)
                .put("acknowledged", false);
        owned.put(token, json);
        return token;
    }

    public boolean isAcknowledgedForTest(String purchaseToken) {
        JSONObject json = owned.get(purchaseToken);
        return json != null && json.optBoolean("acknowledged");
    }

    private static JSONObject readCatalog() throws IOException, JSONException {
        try (InputStream in = BillingConnection.class.getResourceAsStream("/billing/catalog.json")) {
            if (in == null) {
                throw new IOException("billing/catalog.json is not on the class path");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        }
    }

    private static ProductInfo toDetails(JSONObject product) throws JSONException {
        String productId = product.getString("productId");
        ArrayList<OfferInfo> offers = new ArrayList<>();
        JSONArray plans = product.getJSONArray("basePlans");
        for (int i = 0; i < plans.length(); i++) {
            JSONObject plan = plans.getJSONObject(i);
            List<PricePhase> phases = new ArrayList<>();
            phases.add(new PricePhase(plan.getString("billingPeriod"), plan.getString("formattedPrice"), plan.getLong("priceAmountMicros")));
            String basePlanId = plan.getString("basePlanId");
            // Each base plan becomes one offer with a single pricing phase and an offer token of
            // productId:basePlanId (for example "pro:monthly"), unlike Play, whose offer tokens
            // are opaque strings from its servers and whose offers can hold several phases.
            offers.add(new OfferInfo(productId + ":" + basePlanId, basePlanId, new PricingPhases(phases)));
        }
        return new ProductInfo(productId, offers);
    }
}
