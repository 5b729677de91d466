/*
 * Each state() call builds a new ChatLimitState over the same application. A value written through
 * one instance and read through another is therefore kept in preferences, not only in the object.
 * This covers the cached app info (including unparseable JSON, read back as none), the
 * subscription flags and the token and user.
 */
package ads

import android.app.Application
import com.bravaro.ai.network.dto.AppDTO
import com.bravaro.ai.network.dto.UserDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatLimitStateTest {
    private fun state() =
        ChatLimitState(RuntimeEnvironment.getApplication(), Moshi.Builder().add(KotlinJsonAdapterFactory()).build())

    @Test
    fun appInfoFetchedOnceIsReadBackByLaterScreens() {
        assertNull(state().getApp())
        state().cacheAppInfo(AppDTO(7, "Pixel Heart", null, "topic-7"))
        // The value is written by one instance and read back equal by another, through app().
        assertEquals(AppDTO(7, "Pixel Heart", null, "topic-7"), state().app())
    }

    @Test
    fun unreadableCachedAppInfoCountsAsNone() {
        // The raw value is written under the app-info key, so getApp must cope with JSON it cannot
        // parse and answer null.
        state().pref.edit().putString("PREF_APP_INFO", "{not json").commit()
        assertNull(state().getApp())
    }

    @Test
    fun premiumOnlyAfterBillingSetsTheSubscription() {
        val state = state()
        assertFalse(state.isPremium())
        state.setSubscribed(true)
        // One setSubscribed(true) makes isPremium, isUnlimited and isVip all true, as read through
        // a new instance.
        assertTrue(state().isPremium() && state().isUnlimited() && state().isVip())
        state.setSubscribed(false)
        assertFalse(state().isPro())
    }

    @Test
    fun issuedTokenAndUserAreKeptForTheChatAndGallery() {
        // There is no token before setApiToken. Afterwards apiToken() returns the stored value,
        // and the user's id comes back as 42.
        assertNull(state().token())
        state().setApiToken("tok")
        state().setUserDTO(UserDTO(42))
        assertEquals("tok", state().apiToken())
        assertEquals(42L, state().getUserDTO()?.id)
    }
}
