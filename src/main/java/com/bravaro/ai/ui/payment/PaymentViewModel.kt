package com.bravaro.ai.ui.payment

import androidx.lifecycle.e1_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.w0_2
import com.bumptech.glide.e_2
import com.bravaro.ai.R
import app.payment.GptRepository
import app.payment.BillingItemsLoadTask
import app.payment.PaymentRepository
import ads.BillingItem
import ads.ErrorParcelable
import ads.SingleLiveEvent
import ads.PrefHolder
import p5.d_2

class PaymentViewModel(
    val pref: PrefHolder,
    val paymentRepository: PaymentRepository,
    val repository: GptRepository,
    val savedStateHandle: w0_2,
) : e1_2() {

    val products = k0_2<List<BillingItem>>()
    val loadingState = k0_2<Any>()

    val errorEvent = SingleLiveEvent<ErrorParcelable>()
    private val navigationEvent = SingleLiveEvent<Any>()

    val isLoading = k0_2(true)
    val purchaseResult = k0_2<Any>()

    init {
        // Products saved by an earlier run are published first, so prices can appear before the
        // network load finishes.
        val savedProducts = pref.preferences.getString(
            "PREF_BILLING_ITEMS",
            null
        )?.let {
            pref.moshi
                .b(d_2.z(BillingItem::class.java))
                .a(it) as List<BillingItem>?
        } ?: emptyList()
        products.k(savedProducts)
        val appId = pref.getApp()?.id
        // Without an app id, an error event is sent and no billing items are loaded.
        if (appId == null) {
            errorEvent.k(ErrorParcelable(R.string.error_app_id_null, arrayOf<Any>(), null))
        } else {
            d_2.x(e_2.h(this), null, 0, BillingItemsLoadTask(this, appId, null), 3)
        }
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
}
