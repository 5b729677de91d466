/*
 * Checks PaymentViewModel.getDiscountPercent against billing items written straight into
 * ChatLimitState's preferences as a Moshi JSON list. The write is committed before any view model
 * is built, and an id with no stored items must give null.
 */
package com.bravaro.ai.ui.payment

import ads.BillingItem
import ads.ChatLimitState
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.api.ChatApi
import app.payment.GptRepository
import app.payment.PaymentRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paywall's view model: the discount figure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentViewModelTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val pref = ChatLimitState(RuntimeEnvironment.getApplication(), moshi)

    /**
     * Built per call, so each instance comes after the items are committed.
     */
    private fun viewModel() = PaymentViewModel(
        pref, PaymentRepository(), GptRepository(ChatApi.create("http://127.0.0.1:9/"), null), SavedStateHandle()
    )

    @Test
    fun discountComparesWholePricesWithTheirCents() {
        val items = listOf(
            BillingItem("premium_subscription", "w", "weekly", 1, "\$4.99", 4_990_000),
            BillingItem("premium_subscription", "y", "yearly", 3, "\$29.99", 29_990_000),
        )
        val type = Types.newParameterizedType(List::class.java, BillingItem::class.java)
        pref.pref.edit().putString("PREF_BILLING_ITEMS", moshi.adapter<List<BillingItem>>(type).toJson(items)).commit()
        // 52 weeks at 4.99 are 259.48; a year at 29.99 is 88 % less (the whole units alone would give 86).
        assertEquals(88, viewModel().getDiscountPercent("premium_subscription"))
        assertTrue(viewModel().getDiscountPercent("unknown") == null)
    }
}
