/*
 * Exercises PaymentActivity as the main screen's premium button opens it. It checks the prices and
 * discount shown, what paying does without and then with a purchase in the billing client, and how
 * a failed billing setup ends the load. openPaywall() requires the loading overlay to show and
 * then waits for it to hide, so every test works on a loaded paywall.
 */
package com.bravaro.ai.ui.payment

import ads.ChatLimitState
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.api.ChatApi
import app.binding.PaymentFragmentBinding
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.ui.main.MainActivity
import com.bravaro.ai.ui.splash.SplashActivity
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** P1, P2: the paywall as the main screen's premium button opens it, against the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val host = StartApp.Host()
    /**
     * Used only to read isPremium() after the paywall has acted.
     */
    private val pref = ChatLimitState(RuntimeEnvironment.getApplication(), Moshi.Builder().build())

    @After
    fun stop() {
        StartApp.Host.closeAll()
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The main screen's premium button, then the paywall once its overlay is gone. */
    private fun openPaywall(main: Activity): PaymentActivity {
        main.findViewById<View>(R.id.vip_button)!!.performClick()
        val pay = host.runUntil { it is PaymentActivity } as PaymentActivity
        // The overlay must be visible first, so a paywall that never shows its load fails here
        // instead of passing the wait.
        assertTrue(pay.findViewById<View>(R.id.loadingOverlay)!!.isShown)
        host.runUntil { !pay.findViewById<View>(R.id.loadingOverlay)!!.isShown }
        return pay
    }

    @Test
    fun paywallShowsTheProductsPricesAndDiscountOfTheDefaultVariant() {
        val pay = openPaywall(host.launch().runUntil { it is MainActivity })
        // Variant 1 (the remote-config default): the discount banner with the weekly price, no header image.
        assertEquals("88% OFF", pay.text(R.id.tv_discount))
        assertEquals("Weekly" to "\$4.99", pay.text(R.id.tv_period) to pay.text(R.id.tv_price))
        assertFalse((pay.binding as PaymentFragmentBinding).mHeaderImage.isShown)
        // Setting isChecked in code fires the switch's change listener, which must swap the shown
        // product to the yearly one.
        pay.findViewById<CompoundButton>(R.id.switch_discount)!!.isChecked = true
        assertEquals("Yearly" to "\$29.99", pay.text(R.id.tv_period) to pay.text(R.id.tv_price))
    }

    @Test
    fun aFreeUserStaysFreeAndOnlyATestsPurchaseMakesThePremium() {
        val main = host.launch().runUntil { it is MainActivity }
        var pay = openPaywall(main)
        pay.findViewById<View>(R.id.btn_pay)!!.performClick()
        // No purchase exists, so after 200 ms the user is still free, the paywall stays open and
        // main still holds one banner ad view.
        host.run(200)
        assertFalse(pref.isPremium())
        assertFalse(pay.isFinishing)
        assertEquals(1, main.findViewById<ViewGroup>(R.id.ad_banner)!!.childCount)
        pay.findViewById<View>(R.id.iv_close)!!.performClick()
        assertTrue(pay.isFinishing)

        // The purchase goes into the closed paywall's billing client before a new paywall opens.
        // The token is kept to check acknowledgement later.
        val token = pay.billingManager.billingClient().addPurchaseForTest("premium_subscription")
        main.findViewById<View>(R.id.vip_button)!!.performClick()
        val closed = pay
        // Waits for a paywall other than the closed one, because the closed instance stays in the
        // started list.
        pay = host.runUntil { it is PaymentActivity && it !== closed } as PaymentActivity
        // The paywall's own purchase query finds it: premium is stored, acknowledged, and the paywall closes.
        host.runUntil { pay.isFinishing }
        assertTrue(pref.isPremium())
        assertTrue(pay.billingManager.billingClient().isAcknowledgedForTest(token))
        // The next start: main without the premium button or a banner ad.
        val again = host.launch().runUntil { it is MainActivity && it !== main }
        assertFalse(again.findViewById<View>(R.id.vip_button)!!.isShown)
        assertEquals(0, again.findViewById<ViewGroup>(R.id.ad_banner)!!.childCount)
    }

    @Test
    fun failedBillingSetupEndsTheLoadAndAPurchaseIsUnavailable() {
        val main = host.launch().runUntil { it is MainActivity }
        (host.started.first() as SplashActivity).billingManager.billingClient().setupResponseCodeForTest = 3
        // openPaywall still waits for the overlay to hide, so a failed setup must end the load
        // instead of leaving it shown.
        val pay = openPaywall(main)
        pay.findViewById<View>(R.id.btn_pay)!!.performClick()
        assertEquals(pay.getString(R.string.payment_info_unavailable), ShadowToast.getTextOfLatestToast())
        assertFalse(pref.isPremium())
    }
}
