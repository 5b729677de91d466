/*
 * Connects a BillingManager that has one purchase of an unrelated product and checks that the
 * purchase does not make the ChatLimitState premium.
 */
package ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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

    /**
     * Polls up to 250 times at 20 ms each, about five seconds. Each round idles the main looper,
     * because the billing callbacks are delivered there, and the sleep gives background threads
     * time to move.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aPurchaseOfAnotherProductGivesNoPremium() {
        // The purchase is added before startConnection, so it is already there when the manager
        // queries purchases.
        manager.billingClient().addPurchaseForTest("other_product")
        manager.callback = { loaded++ }
        manager.startConnection()
        waitFor { loaded == 1 }
        // About 200 ms more of looper and sleep after the callback. Without this, the negative
        // assertion could pass only because purchase handling had not run yet.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(limitState.isPremium())
    }
}
