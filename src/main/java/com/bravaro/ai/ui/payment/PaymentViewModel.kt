package com.bravaro.ai.ui.payment

import android.content.SharedPreferences
import androidx.lifecycle.e1_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.w0_2
import com.bumptech.glide.e_2
import com.bravaro.ai.R
import app.payment.GptRepository
import app.payment.BillingItemsLoadTask
import app.payment.PaymentRepository
import ads.BillingItem
import ads.LogMessage
import ads.SingleLiveEvent
import ads.ChatLimitState
import java.util.Locale
import p5.d_2

class PaymentViewModel(
    val pref: ChatLimitState,
    val paymentRepository: PaymentRepository,
    val repository: GptRepository,
    val savedStateHandle: w0_2,
) : e1_2() {

    val products = k0_2<List<BillingItem>>()
    val loadingState = k0_2<Any>()

    /** The paywall's header image. */
    @JvmField
    val imageUrl = k0_2<String>()

    val errorEvent = SingleLiveEvent<LogMessage>()
    /** Set once the user holds the subscription: the paywall is done. */
    val navigationEvent = SingleLiveEvent<Any>()

    val isLoading = k0_2(true)
    val purchaseResult = k0_2<Any>()

    /** Billing saves the products of each query; the prices shown follow them. */
    private val savedItemsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "PREF_BILLING_ITEMS") products.k(savedProducts())
    }

    fun savedProducts(): List<BillingItem> = pref.preferences.getString(
            "PREF_BILLING_ITEMS",
            null
        )?.let {
            pref.moshi
                .adapter<List<BillingItem>>(d_2.z(BillingItem::class.java))
                .fromJson(it)
        } ?: emptyList()

    init {
        // Products saved by an earlier run are published first, so prices can appear before the
        // billing query ends.
        products.k(savedProducts())
        pref.preferences.registerOnSharedPreferenceChangeListener(savedItemsListener)
        val appId = pref.getApp()?.id
        // Without an app id, an error event is sent and no billing items are loaded.
        if (appId == null) {
            errorEvent.k(LogMessage(R.string.error_app_id_null, arrayOf<Any>(), null))
        } else {
            d_2.x(e_2.h(this), null, 0, BillingItemsLoadTask(this, appId, null), 3)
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
        return products.d()?.firstOrNull {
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
