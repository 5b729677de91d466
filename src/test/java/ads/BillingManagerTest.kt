package ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The billing manager against the billing stand-in, which answers as for a user who paid nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val limitState =
        ChatLimitState(RuntimeEnvironment.getApplication(), Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    private val manager = BillingManager(RuntimeEnvironment.getApplication(), limitState)
    private var loaded = 0

    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun connect() {
        manager.callback = { loaded++ }
        manager.startConnection()
        waitFor { manager.subscriptionState.value != null }
    }

    @Test
    fun productsAndPricesAreSavedForThePaywallAndTheUserStaysUnpaid() {
        connect()
        assertEquals(1, loaded)
        val saved = limitState.pref.getString("PREF_BILLING_ITEMS", null)!!
        for (price in listOf("\$4.99", "\$12.99", "\$29.99")) assertTrue(saved, saved.contains(price))
        assertEquals(listOf("weekly", "monthly", "yearly"), manager.productDetails.single().offers.map { it.basePlanId })
        assertFalse(limitState.isPremium())
        assertEquals(false, manager.subscriptionState.value)
    }

    @Test
    fun aLaunchedPurchaseIsCancelledSoPremiumStaysOff() {
        connect()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var unavailable = false
        manager.subscriptionState.value = null
        manager.launchPurchase(activity, manager.productDetails.single().offers.first().offerToken) { unavailable = true }
        waitFor { manager.subscriptionState.value != null }
        assertFalse(unavailable)
        assertFalse(limitState.isPremium())
    }

    @Test
    fun aPurchaseTheTestAddsMakesThePremiumAndIsAcknowledged() {
        val token = manager.billingClient().addPurchaseForTest("premium_subscription")
        connect()
        assertTrue(limitState.isPremium())
        assertTrue(limitState.isPro() && limitState.isVip() && limitState.isUnlimited())
        assertEquals(true, manager.subscriptionState.value)
        assertTrue(manager.billingClient().isAcknowledgedForTest(token))
    }

    @Test
    fun aPurchaseOfAnotherProductGivesNoPremium() {
        manager.billingClient().addPurchaseForTest("other_product")
        manager.callback = { loaded++ }
        manager.startConnection()
        waitFor { loaded == 1 }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(limitState.isPremium())
    }

    @Test
    fun failedSetupEndsTheLoadWithNothingToBuy() {
        manager.billingClient().setupResponseCodeForTest = 3
        manager.callback = { loaded++ }
        manager.startConnection()
        waitFor { loaded == 1 }
        var unavailable = false
        manager.launchPurchase(Robolectric.buildActivity(Activity::class.java).get(), "premium_subscription:weekly") { unavailable = true }
        assertTrue(unavailable)
        assertFalse(limitState.isPremium())
    }
}
