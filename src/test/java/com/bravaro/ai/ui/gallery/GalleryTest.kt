package com.bravaro.ai.ui.gallery

import ads.AdUnlockStore
import ads.ChatLimitState
import ads.LogMessage
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import app.api.ChatApi
import app.gallery.AvatarDiffCallback
import app.gallery2.GalleryRepository
import app.remote.DataResult
import app.repository.SplashRepository
import com.bravaro.ai.network.dto.AvatarGalleryDTO.AvatarImageDTO
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.network.dto.UserDTO
import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paging.PagingAdapter
import recycler.ItemViewHolder
import server.BackendServer

/** G1: the gallery's view models against the local backend, as the gallery screen and its pages use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer().start()
    private val api = ChatApi.create(server.baseUrl)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val pref = ChatLimitState(context, moshi)
    private val avatarJson = moshi.adapter(GptAvatarDTO.Avatar::class.java)
        .toJson(GptAvatarDTO.Avatar(1, "Mia", null, "Hi", VoiceGender.FEMALE, null))
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    /** Runs the main looper (where the view models and the pages work) until done holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn() = runBlocking {
        val user = (SplashRepository(api).issueToken(1, "uid-gallery") as DataResult).data as UserDTO
        pref.setUserDTO(user)
    }

    private fun categoryViewModel() = GalleryCategoryViewModel(
        pref, AdUnlockStore(context), SavedStateHandle(mapOf("EXTRA_SELECTED_AVATAR_JSON" to avatarJson)),
        GalleryRepository(api, null), moshi
    )

    @Test
    fun categoryTabsComeFromTheBackendForTheSignedInUser() {
        signIn()
        val viewModel = categoryViewModel()
        waitFor { viewModel.categoryState.value != null }
        assertEquals(listOf("Daily", "Beach", "Secret"), viewModel.categoryState.value!!.map { it.name })
        assertEquals(listOf(null, "AD", "VIP"), viewModel.categoryState.value!!.map { it.tag })
        assertEquals(1L, viewModel.selectedAvatar.value!!.id)
    }

    @Test
    fun withoutAStoredUserNoTabsLoadAndTheErrorSaysSo() {
        val viewModel = categoryViewModel()
        val errors = mutableListOf<LogMessage>()
        viewModel.errorEvent.observeForever { errors.add(it) }
        assertEquals(listOf("Failed Login"), errors.map { it.message })
        assertEquals(null, viewModel.categoryState.value)
    }

    @Test
    fun aFreeUsersAvatarIsLockedUntilTheAdUnlocksItAndPremiumUnlocksEverything() {
        val viewModel = categoryViewModel()
        assertFalse(viewModel.isUnlocked())
        // what the gallery does when the ad's result comes
        viewModel.pref2.setAvatarUnlocked(viewModel.selectedAvatar.value!!.id)
        assertTrue(viewModel.isUnlocked())
        assertTrue(AdUnlockStore(context).isAvatarUnlocked(1))
        assertFalse(AdUnlockStore(context).isAvatarUnlocked(2))

        val other = GalleryCategoryViewModel(
            pref, AdUnlockStore(context), SavedStateHandle(mapOf("EXTRA_SELECTED_AVATAR_JSON" to avatarJson.replace("\"id\":1", "\"id\":2"))),
            GalleryRepository(api, null), moshi
        )
        assertFalse(other.isUnlocked())
        pref.setSubscribed(true)
        assertTrue(other.isUnlocked())
    }

    /** The page's adapter base, showing the pages the way the gallery's adapter does. */
    private class Pages : PagingAdapter(AvatarDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = throw UnsupportedOperationException()
        operator fun get(index: Int) = differ.presenter[index] as AvatarImageDTO
    }

    private fun pagesOf(categoryId: Long): Pages {
        val viewModel = GalleryViewModel(
            pref, SavedStateHandle(mapOf("EXTRA_SELECTED_AVATAR_JSON" to avatarJson, "EXTRA_SELECTED_CATEGORY_ID" to categoryId)),
            GalleryRepository(api, null), moshi
        )
        val pages = Pages()
        scope.launch { viewModel.avatarState.collectLatest { pages.submitData(it) } }
        return pages
    }

    @Test
    fun aCategoryPageShowsItsPhotosSixteenAtATimeAsTheUserScrolls() {
        val pages = pagesOf(1)
        waitFor { pages.itemCount == 16 }
        assertEquals(1000L, pages[0].id.toLong())
        // reaching the end of the loaded photos fetches the next 16, then the last 8 of 40
        pages[15]
        waitFor { pages.itemCount == 32 }
        pages[31]
        waitFor { pages.itemCount == 40 }
        assertTrue(pages[39].thumbnail.endsWith("/images/photo/1-1-39-thumb.png"))
    }

    @Test
    fun outsideDescendingOrderOnlyTheFirstSixteenAreShownNewestFirst() {
        pref.pref.edit().putBoolean("PREF_GALLERY_DESCENDING", false).commit()
        val pages = pagesOf(1)
        waitFor { pages.itemCount == 16 }
        assertEquals(1015L, pages[0].id.toLong())
        pages[15]
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertEquals(16, pages.itemCount)
    }
}
