/*
 * Writes the stored unlock list straight into the default SharedPreferences, as comma-separated
 * "avatarId:watchedAtMillis" pairs, and checks that AdUnlockStore treats a watch within the last
 * thirty minutes as an unlock.
 */
package ads

import android.app.Application
import android.preference.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdUnlockStoreTest {
    @Test
    fun watchedAdUnlocksTheAvatarGalleryForThirtyMinutes() {
        val context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        // Avatar 7 was watched 29 minutes ago, so it is unlocked. Avatar 8 was watched 31 minutes
        // ago, so its window has passed. Avatar 9 has no entry, so it is locked. commit() writes
        // synchronously before the store is built.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("PREF_WATCH_REWARD_AD_FOR_AVATAR_GALLERY", "7:${now - 29 * 60_000},8:${now - 31 * 60_000}")
            .commit()
        val store = AdUnlockStore(context)
        assertTrue(store.isAvatarUnlocked(7))
        assertFalse(store.isAvatarUnlocked(8))
        assertFalse(store.isAvatarUnlocked(9))
    }
}
