/*
 * Drives the gallery under Robolectric against a local BackendServer, starting each screen by
 * hand: a started intent is taken from the shadow application, its target class is checked, and
 * the activity is built. AvatarInfo for avatar 1 opens the gallery, whose tabs and paged photo
 * grids come from the backend once a user is signed in through the splash repository. From the
 * grids, tests cover the ad unlock and VIP offers, captions and payment, and the unsigned and
 * non-descending cases. Others follow a photo into the viewer for closing, saving under a
 * permission to MediaStore with a completion notification, and sharing. waitFor polls under a
 * 20-second deadline, idling the main looper between checks.
 */
package com.bravaro.ai.ui.gallery

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import app.binding.AvatarInfoBinding
import app.binding.GalleryBinding
import app.binding.PhotoBindingBase
import app.gallery.AvatarViewHolder
import app.gallery.GalleryFragment
import app.remote.DataResult
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.network.dto.UserDTO
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity
import com.bravaro.ai.ui.gallery.photo.PhotoActivity
import com.bravaro.ai.ui.payment.PaymentActivity
import core.BaseApplication
import kotlinx.coroutines.runBlocking
import model.AvatarInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.net.URL
import java.time.Duration

/** G1 to G4: the gallery as AvatarInfo's gallery button opens it, the photo viewer it opens, download and share. */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's dependency graph supplies the preferences, repositories and stores used below.
     */
    private val graph = (app as BaseApplication).singletonComponent
    private val pref = graph.chatLimitStateProvider.get()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    /**
     * Fails once 20 seconds pass; each round idles the main looper 16 ms and sleeps 10 ms so that
     * work off the main thread can go on.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** What the splash keeps: the user the backend issues. */
    private fun signIn() = pref.setUserDTO(runBlocking {
        (graph.splashRepositoryProvider.get().issueToken(1, "uid-gallery") as DataResult).data as UserDTO
    })

    private fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        // Started intents are not launched on their own here, so the test checks the target and
        // builds the activity itself.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next screen the app asks for. */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the intent off the queue, so each call returns a new start.
        waitFor("a started screen") { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next!!
    }

    /** AvatarInfo of avatar 1 (as a main-grid card opens it), its gallery button, and the gallery it starts. */
    private fun openGallery(): GalleryActivity {
        val avatar = AvatarInfo(1, "Mia", "", "Hi", VoiceGender.FEMALE, null, "2026-01-01T10:00:00")
        val info = start(Intent(app, AvatarInfoActivity::class.java).putExtra("EXTRA_SELECTED_AVATAR_JSON",
            graph.appDependencyProvider.get().adapter(AvatarInfo::class.java).toJson(avatar)), AvatarInfoActivity::class.java)
        (info.binding as AvatarInfoBinding).galleryButton.performClick()
        return start(nextStarted(), GalleryActivity::class.java)
    }

    private val GalleryActivity.views get() = binding as GalleryBinding

    private fun GalleryActivity.tabNames() = views.tabLayout.let { tabs ->
        (0 until tabs.childCount).map { ((tabs.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    /** The photo grid of the category's page, once it shows photos. */
    private fun GalleryActivity.grid(categoryId: Long): RecyclerView {
        var grid: RecyclerView? = null
        waitFor("photos of category $categoryId") {
            grid = supportFragmentManager.fragments.filterIsInstance<GalleryFragment>()
                .firstOrNull { it.requireArguments().getLong("EXTRA_SELECTED_CATEGORY_ID") == categoryId }
                ?.view?.findViewById(R.id.avatar_photos)
            (grid?.childCount ?: 0) > 0
        }
        return grid!!
    }

    /**
     * position is a child index among the views on screen, not an adapter position.
     */
    private fun RecyclerView.photo(position: Int) =
        (getChildViewHolder(getChildAt(position)) as AvatarViewHolder).binding

    /** A signed-in user's gallery, a tap on its first photo, and the viewer it opens. */
    private fun openPhoto(): PhotoActivity {
        signIn()
        openGallery().grid(1).getChildAt(0).performClick()
        return start(nextStarted(), PhotoActivity::class.java)
    }

    @Test
    fun g1TheCategoriesOfTheBackendAreTabsEachAGridPagedBySixteen() {
        signIn()
        val gallery = openGallery()
        // The backend's three categories become three tabs.
        waitFor("tabs") { gallery.views.tabLayout.childCount == 3 }
        assertEquals(listOf("Daily", "Beach", "Secret"), gallery.tabNames())
        val daily = gallery.grid(1)
        assertEquals(1000L, daily.photo(0).mAvatarImage.id.toLong())
        // scrolling down loads the pages of 16 one by one (one ahead), the last with the 8 left of 40
        val counts = linkedSetOf<Int>()
        waitFor("all pages") {
            counts += daily.adapter!!.itemCount
            // Scrolling to the last item is what asks for the next page.
            daily.scrollToPosition(daily.adapter!!.itemCount - 1)
            counts.last() == 40
        }
        // The first count is below 40, and every count other than 40 is a multiple of 16.
        assertTrue(counts.first() < 40 && (counts - 40).all { it % 16 == 0 })

        gallery.views.tabLayout.getChildAt(2).performClick()
        // Tab 2 moves the pager to page 2, whose grid belongs to category 3.
        assertEquals(2, gallery.views.viewPager.currentItem)
        assertEquals(3000L, gallery.grid(3).photo(0).mAvatarImage.id.toLong())
    }

    @Test
    fun g1AFreeUserUnlocksTheAdCategoryByARewardedAdThenIsOfferedVipAndCaptionedPhotosAskForIt() {
        signIn()
        val gallery = openGallery()
        val offer = gallery.views.upgradeRecommendText
        // A free user is offered the ad unlock for the second category, together with the VIP
        // button.
        waitFor("the AD offer") { offer.text == "Unlock Beach gallery" }
        assertEquals(View.VISIBLE, offer.visibility)
        assertEquals(View.VISIBLE, gallery.views.vipButton.visibility)

        offer.performClick() // the rewarded ad (stand-in) is watched to its reward
        // After the reward, the pager stands on page 1 and the offer moves on to the VIP category.
        waitFor("the VIP offer") { offer.text == "Unlock Secret gallery" }
        assertEquals(1, gallery.views.viewPager.currentItem)
        val unlocks = graph.adUnlockStoreProvider.get()
        // The unlock store records avatar 1 only.
        assertTrue(unlocks.isAvatarUnlocked(1))
        assertFalse(unlocks.isAvatarUnlocked(2))
        offer.performClick()
        // The VIP offer opens payment.
        start(nextStarted(), PaymentActivity::class.java)

        gallery.views.tabLayout.getChildAt(2).performClick()
        val secret = gallery.grid(3)
        // For a free user, photos in the VIP category carry a visible caption, and a tap asks
        // through a dialog whose positive button opens payment.
        assertEquals("VIP", secret.photo(0).captionView.text.toString())
        assertEquals(View.VISIBLE, secret.photo(0).captionView.visibility)
        secret.getChildAt(0).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.unlock_all_photos), shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(PaymentActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun g1PremiumSeesNoOfferNoCaptionsAndOpensCaptionedPhotos() {
        signIn()
        // Marked subscribed before the gallery opens, so it starts in the premium state.
        pref.setSubscribed(true)
        val gallery = openGallery()
        val secret = run {
            waitFor("tabs") { gallery.views.tabLayout.childCount == 3 }
            gallery.views.tabLayout.getChildAt(2).performClick()
            gallery.grid(3)
        }
        assertEquals(View.GONE, gallery.views.upgradeRecommendText.visibility)
        assertEquals(View.GONE, gallery.views.vipButton.visibility)
        assertEquals(View.GONE, secret.photo(0).captionView.visibility)
        secret.getChildAt(0).performClick()
        // A premium user's tap on a captioned photo opens the viewer with that photo's URL.
        assertTrue(nextStarted().getStringExtra("EXTRA_SELECTED_AVATAR_IMAGE_URL")!!.endsWith("/images/photo/1-3-0.png"))
    }

    @Test
    fun g1WithoutASignedInUserNoTabsLoadAndAToastSaysSo() {
        val gallery = openGallery()
        // Without signIn, loading fails with the "Failed Login" toast and no tabs are added.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Failed Login" }
        assertEquals(0, gallery.views.tabLayout.childCount)
    }

    @Test
    fun g1OutsideDescendingOrderOnlyTheFirstSixteenAreShownNewestFirst() {
        signIn()
        // With PREF_GALLERY_DESCENDING off, the first photo is 1015, the highest id of the first
        // sixteen (1000 to 1015).
        pref.pref.edit().putBoolean("PREF_GALLERY_DESCENDING", false).commit()
        val daily = openGallery().grid(1)
        assertEquals(1015L, daily.photo(0).mAvatarImage.id.toLong())
        daily.scrollToPosition(15)
        // About 20 frames of idling and the count is still 16, so scrolling loads no further page.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(5) }
        assertEquals(16, daily.adapter!!.itemCount)
    }

    @Test
    fun g2ATappedPhotoOpensInTheViewerAndCloses() {
        val photo = openPhoto()
        val views = photo.binding as PhotoBindingBase
        // The first photo of category 1 is the one opened.
        assertTrue(photo.intent.getStringExtra("EXTRA_SELECTED_AVATAR_IMAGE_URL")!!.endsWith("/images/photo/1-1-0.png"))
        waitFor("the photo") { views.mLoadingView.visibility == View.GONE }
        assertTrue(views.mPhotoView.drawable != null)
        views.mCloseButton.performClick()
        assertTrue(photo.isFinishing)
    }

    @Test
    fun g3DownloadAsksPermissionThenSavesThePhotoToPicturesAiGirlWithItsNotification() {
        // Built only for its side effects on the process.
        StartApp.Host() // a fresh process: the manifest's providers, WorkManager's initializer among them
        val photo = openPhoto()
        // the save asks for the permission: refused on one viewer, nothing is saved; granted on another, the photo is
        for ((viewer, answer) in listOf(start(photo.intent, PhotoActivity::class.java) to PackageManager.PERMISSION_DENIED,
                photo to PackageManager.PERMISSION_GRANTED)) {
            (viewer.binding as PhotoBindingBase).mDownloadButton.performClick()
            val asked = shadowOf(viewer).lastRequestedPermission
            assertArrayEquals(arrayOf("android.permission.READ_MEDIA_IMAGES"), asked.requestedPermissions)
            // The permission is granted in the shadow before the callback, so any permission check
            // the code makes then passes.
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*asked.requestedPermissions)
            viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The download's notification uses id 3.
        val title = { notifications.getNotification(3)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
        waitFor("the end of the download") { title() == "Download completed" }
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH)
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)!!.use { row ->
            assertEquals(1, row.count)
            row.moveToFirst()
            // The name is 36 characters of hex digits and dashes followed by .jpg.
            assertTrue(row.getString(1).matches(Regex("[0-9a-f-]{36}\\.jpg")))
            assertTrue(row.getString(2).startsWith("Pictures/ai_girl"))
            val file = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0).toString())
            val url = photo.intent.getStringExtra("EXTRA_SELECTED_AVATAR_IMAGE_URL")
            // The saved bytes must equal the photo fetched straight from its URL.
            assertArrayEquals(URL(url).readBytes(), app.contentResolver.openInputStream(file)!!.readBytes())
        }
    }

    @Test
    fun g4ShareSavesThePhotoAndOpensTheShareSheet() {
        val photo = openPhoto()
        (photo.binding as PhotoBindingBase).mShareButton.performClick()
        // Sharing starts a chooser wrapping an ACTION_SEND image intent whose stream points at a
        // saved, non-empty copy.
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        val saved = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(app.contentResolver.openInputStream(saved)!!.readBytes().isNotEmpty())
    }
}
