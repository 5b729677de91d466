/*
 * Each test builds an AdManager over a ChatLimitState and records its callbacks as strings in
 * events, so the assertions check both which callbacks fired and in what order. After each ad
 * call, the main looper is idled so that posted callbacks have run before the check. A
 * subscription set through ChatLimitState turns every ad into "unavailable". AdRequest.noFill
 * makes loads fail.
 */
package ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val pref = ChatLimitState(activity, Moshi.Builder().build())
    /**
     * Holds the callback order; "reward N" carries the granted amount.
     */
    private val events = mutableListOf<String>()

    private fun manager() = AdManager(pref).also {
        it.activity = activity
        it.onAdLoaded = { events += "loaded" }
        it.onAdUnavailable = { events += "unavailable" }
        it.onAdClosed = { events += "closed" }
        it.onRewardedResult = { amount -> events += "reward $amount" }
    }

    /**
     * Runs every task queued on the main looper. Without it, callbacks posted by the ad calls
     * would not have run yet when the assertions read events.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun fillAgain() {
        // noFill is static, so it is reset after each test; otherwise it would leak into the tests
        // that run later.
        AdRequest.noFill = false
    }

    @Test
    fun watchedRewardedAdGrantsTheRewardAndThenCloses() {
        val ads = manager()
        ads.loadRewardedAd()
        idle()
        assertEquals(listOf("loaded"), events)
        ads.showRewardedAd()
        idle()
        // The reward is reported before the close.
        assertEquals(listOf("loaded", "reward 1", "closed"), events)
    }

    @Test
    fun interstitialShowsInItsOwnSlotAndReportsItsDismissal() {
        val ads = manager()
        ads.loadInterstitialAd()
        idle()
        // Only the interstitial is loaded, so showing a rewarded ad adds no event at all.
        ads.showRewardedAd()
        idle()
        assertEquals(listOf("loaded"), events)
        ads.showInterstitialAd()
        idle()
        assertEquals(listOf("loaded", "closed"), events)
    }

    @Test
    fun premiumUserGetsNoAdAndTheActionRunsAtOnce() {
        pref.setSubscribed(true)
        val ads = manager()
        val banner = RelativeLayout(activity)
        ads.loadBanner(banner)
        ads.loadRewardedAd()
        ads.showRewardedAd()
        ads.showInterstitialAd()
        idle()
        // The four ad calls give exactly three "unavailable" events, and the banner container is
        // left with no child view.
        assertEquals(listOf("unavailable", "unavailable", "unavailable"), events)
        assertEquals(0, banner.childCount)
    }

    @Test
    fun noFillReportsTheRewardedAdUnavailable() {
        AdRequest.noFill = true
        val ads = manager()
        ads.loadRewardedAd()
        idle()
        ads.showRewardedAd()
        idle()
        // Across the failed load and the show, there is exactly one "unavailable" and no "loaded".
        assertEquals(listOf("unavailable"), events)
        assertNull(ads.rewardedAd)
    }

    @Test
    fun freeUserSeesTheBannerAndTheNativeAd() {
        val ads = manager()
        val banner = RelativeLayout(activity)
        val native = TemplateView(activity, null)
        ads.loadBanner(banner)
        ads.loadNativeAd(native)
        idle()
        // The banner sits one level down, as a ViewGroup inside the container, while the native
        // template holds its TextView directly. Both loads together report "loaded" only once.
        assertEquals("Ad", ((banner.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        assertEquals("Ad", (native.getChildAt(0) as TextView).text)
        assertEquals(listOf("loaded"), events)
    }
}
