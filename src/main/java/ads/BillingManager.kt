package ads

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.k0_2
import billing.BillingConnection
import billing.BillingResponse
import billing.ProductInfo
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import functions.DialogEventSink

/**
 * The app's billing: connects the billing client, loads the subscription products (BillingCallbacks
 * saves them for the paywall), launches purchases and keeps the premium flag of ChatLimitState in
 * step with what the user owns. One instance serves the splash, the paywall and the gallery.
 */
class BillingManager(@JvmField val context: Context, @JvmField val limitState: ChatLimitState) {

    /** Answers of the purchase flow. */
    @JvmField
    val purchasesListener = PurchasesUpdatedListener { result, purchases ->
        BillingCallbacks(this).onPurchasesResult(result, purchases)
    }

    private val client: BillingConnection by lazy { j3.b_2(context, purchasesListener) }

    /** The product details of the last query; a purchase is launched with one of their offers. */
    @JvmField
    var productDetails: List<ProductInfo> = emptyList()

    /** Fired when a product query has ended (or setup failed); the paywall sets it as callback. */
    @JvmField
    var onProductsLoaded: DialogEventSink? = null

    var callback: (() -> Any?)? = null
        set(value) {
            field = value
            onProductsLoaded = value?.let { DialogEventSink { it() } }
        }

    /** Whether the user holds a subscription, after each purchase answer. */
    @JvmField
    val subscriptionState = k0_2<Boolean>()

    val purchaseState: k0_2<Boolean>
        get() = subscriptionState

    val stateLiveData: k0_2<Boolean>
        get() = subscriptionState

    fun billingClient(): BillingConnection = client

    fun startConnection() {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResponse) {
                // Without billing no product query follows; the paywall is told the load is over.
                if (result.responseCode != 0) onProductsLoaded?.fire()
                ProductQueryRunner(this@BillingManager).onBillingSetupFinished(result)
            }

            override fun onBillingServiceDisconnected() {
                Log.w(TAG, "Billing service disconnected")
            }
        })
    }

    fun connect() = startConnection()

    fun refreshPurchases() {
        client.queryPurchasesAsync("subs") { result, purchases ->
            BillingCallbacks(this).onQueryPurchasesResponse(result, purchases)
        }
    }

    fun refresh() = refreshPurchases()

    /** Starts the purchase of the offer; onUnavailable runs when no loaded product has that offer. */
    fun launchPurchase(activity: Activity, offerToken: String?, onUnavailable: () -> Any?) {
        val details = productDetails.firstOrNull { product -> product.offers.orEmpty().any { it.offerToken == offerToken } }
        if (details == null || !client.isReady) {
            onUnavailable()
            return
        }
        client.launchBillingFlow(activity, details, offerToken)
    }

    /** A completed purchase of one of the app's products makes the user premium and is acknowledged. */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != PURCHASED || purchase.products.none { it in PRODUCT_IDS }) return
        limitState.setSubscribed(true)
        subscriptionState.i(true)
        if (!purchase.isAcknowledged) {
            client.acknowledgePurchase(purchase.purchaseToken) { Log.d(TAG, "Acknowledged: $it") }
        }
    }

    companion object {
        private const val TAG = "BillingManager"
        private const val PURCHASED = 1

        /** The subscription products of the app. */
        @JvmField
        val PRODUCT_IDS: List<String> = listOf("premium_subscription")

        @JvmField
        val productIds: List<String> = PRODUCT_IDS
    }
}
