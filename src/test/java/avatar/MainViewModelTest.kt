/*
 * Builds a MainViewModel over a GptRepository that talks to a local BackendServer and a Room
 * database. It starts the two load tasks the way MainActivity does, then polls the main looper
 * until the view model's LiveData values appear. One test checks that an avatar already stored
 * under the lowest id is left as stored. The other stops the server and checks for the error
 * event.
 */
package avatar

import android.app.Application
import android.os.Looper
import ads.ChatLimitState
import ads.PrefHolder
import app.api.ChatApi
import app.chat.data.Avatar
import app.payment.GptRepository
import com.bravaro.ai.db.AppDatabase
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.ui.main.MainViewModel
import com.bumptech.glide.e_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p5.d_2
import server.BackendServer

/** Runs the main looper (view-model coroutines resume there) until read gives a value. */
fun <T> await(read: () -> T?): T {
    // Up to 500 rounds of 20 ms, about ten seconds. Each round idles the main looper first, so
    // coroutine results posted there become visible to read.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no value in time")
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val db = AppDatabase.create(context)
    private val server = BackendServer().start()
    private val viewModel = MainViewModel(
        GptRepository(ChatApi.create(server.baseUrl), db.avatarDao()), PrefHolder(ChatLimitState(context, moshi)), moshi,
    )

    // The database stays open, as in the app: closing it while a Flow's query opens it can deadlock Room.
    @After
    fun close() {
        server.stop()
    }

    /** As MainActivity starts them: AppLoadTask once, StartLoadTask on each start. */
    private fun load() = d_2.x(e_2.h(viewModel), null, 0, AppLoadTask(viewModel, 1, null), 3).also {
        d_2.x(e_2.h(viewModel), null, 0, StartLoadTask(viewModel, null), 3)
    }

    @Suppress("UNCHECKED_CAST")
    private fun owned() = await { (viewModel.avatarList.value as List<Avatar>?)?.takeIf { it.isNotEmpty() } }

    @Test
    fun anOwnedLowestAvatarIsNotStoredAgain() {
        // The avatar is stored under id 1 before loading. Afterwards the row is unchanged and the
        // list holds only it, so the fetched avatars neither overwrite nor duplicate it.
        val kept = Avatar(1, "Mia", "", "Hi", VoiceGender.FEMALE, null)
        runBlocking { db.avatarDao().insert(kept) }
        val appLoad = load()
        await { appLoad.takeIf { it.isCompleted } }
        assertEquals(kept, runBlocking { db.avatarDao().getAvatarById(1) })
        assertEquals(listOf(kept), owned())
    }

    @Test
    fun aFailedFetchPostsItsMessage() {
        // With the server down, an error event is posted and serverAvatars stays null.
        server.stop()
        load()
        await { viewModel.errorEvent.value }
        assertNull(viewModel.serverAvatars.value)
    }
}
