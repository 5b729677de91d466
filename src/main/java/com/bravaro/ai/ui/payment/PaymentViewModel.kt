package com.bravaro.ai.ui.payment

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravaro.ai.R
import app.payment.GptRepository
import app.payment.BillingItemsLoadTask
import app.payment.PaymentRepository
import ads.BillingItem
import ads.LogMessage
import ads.SingleLiveEvent
import ads.ChatLimitState
import com.squareup.moshi.Types
import java.util.Locale
import kotlinx.coroutines.launch

class PaymentViewModel(
    val pref: ChatLimitState,
    val paymentRepository: PaymentRepository,
    val repository: GptRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val products = MutableLiveData<List<BillingItem>>()
    val loadingState = MutableLiveData<Any>()

    /** The paywall's header image. */
    @JvmField
    val imageUrl = MutableLiveData<String>()

    val errorEvent = SingleLiveEvent<LogMessage>()
    /** Set once the user holds the subscription: the paywall is done. */
    val navigationEvent = SingleLiveEvent<Any>()

    val isLoading = MutableLiveData(true)
    val purchaseResult = MutableLiveData<Any>()

    /** Billing saves the products of each query; the prices shown follow them. */
    private val savedItemsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "PREF_BILLING_ITEMS") products.value = savedProducts()
    }

    fun savedProducts(): List<BillingItem> = pref.preferences.getString(
            "PREF_BILLING_ITEMS",
            null
        )?.let {
            pref.moshi
                .adapter<List<BillingItem>>(Types.newParameterizedType(List::class.java, BillingItem::class.java))
                .fromJson(it)
        } ?: emptyList()

    init {
        // Products saved by an earlier run are published first, so prices can appear before the
        // billing query ends.
        products.value = savedProducts()
        pref.preferences.registerOnSharedPreferenceChangeListener(savedItemsListener)
        val appId = pref.getApp()?.id
        // Without an app id, an error event is sent and no billing items are loaded.
        if (appId == null) {
            errorEvent.value = LogMessage(R.string.error_app_id_null, arrayOf<Any>(), null)
        } else {
            viewModelScope.launch(block = BillingItemsLoadTask(this, appId, null))
        }
    }

    override fun onCleared() {
        pref.preferences.unregisterOnSharedPreferenceChangeListener(savedItemsListener)
    }

    /**
     * Callers use period 1, 2 and 3 for weekly, monthly and yearly. Returns the first match, or
     * null when there is no list yet or no item matches.
     */
    fun findProduct(productId: String, period: Int): BillingItem? {
        return products.value?.firstOrNull {
            it.productId == productId
                    && it.billingPeriod == period
        }
    }

    /** How much cheaper the yearly plan is than 52 weeks of the weekly plan, in percent. */
    fun getDiscountPercent(productId: String): Int? {
        val weekPrice = findProduct(productId, 1)?.priceAmountMicros ?: return null
        val yearPrice = findProduct(productId, 3)?.priceAmountMicros ?: return null

        val oneWeekPrice = yearPrice / 1_000_000.0
        val weeklyPrice = weekPrice / 1_000_000.0 * 52
        // For example, a week at 4_990_000 micros gives 4.99 * 52 = 259.48, and a year at
        // 29_990_000 gives 29.99. (259.48 - 29.99) / 259.48 * 100 = 88.4, which truncates to 88.
        val discount = ((weeklyPrice - oneWeekPrice) / weeklyPrice * 100).toInt()

        val currentLocale = Locale.getDefault().language
        // For Chinese, the remaining share is returned instead, so 88 becomes 12.
        return if (currentLocale in listOf("zh", "zh-rTW")) 100 - discount else discount
    }
}
