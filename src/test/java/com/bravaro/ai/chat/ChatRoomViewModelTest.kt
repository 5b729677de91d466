/*
 * Tests ChatRoomViewModel directly, built the way its factory builds it: ChatServices over a local
 * BackendServer and a real AppDatabase, the limit and heart preferences, and a SavedStateHandle
 * carrying the avatar and, optionally, a room id. Setup issues a token and caches app info. room
 * seeds a room, viewModel builds and records the model, and loadLimit fetches the daily limit
 * before a send. Each test pumps the main looper until the model's LiveData reaches the expected
 * state, and stop cancels every recorded model's scope.
 */
package com.bravaro.ai.chat

import ads.ChatHeartPreferences
import ads.ChatLimitState
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api.ChatApi
import app.chat.ChatServices
import app.chat.data.ChatMessage
import app.chat.data.ChatRoom
import app.chat.fetchDailyLimit
import app.chat.handleResponse
import app.remote.LoadingState
import app.repository.SplashRepository
import com.bravaro.ai.db.AppDatabase
import com.bravaro.ai.network.dto.AppDTO
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.network.dto.UserDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.util.concurrent.TimeUnit

/** Rules the chat room's screen test (ChatRoomScreenTest) does not reach: the view model against the local backend and a real database, built as the view-model factory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val db = AppDatabase.create(context)
    private val preferences = ChatLimitState(context, moshi)
    private val hearts = ChatHeartPreferences(context)
    private val mia = GptAvatarDTO.Avatar(1, "Mia", "http://127.0.0.1/images/mia.png", "Hi, I'm Mia.", VoiceGender.FEMALE, null)
    private lateinit var server: BackendServer
    private lateinit var services: ChatServices
    private val models = mutableListOf<ChatRoomViewModel>()

    @Before
    fun start() {
        server = BackendServer().start()
        services = ChatServices(ChatApi.create(server.baseUrl), db.chatDao(), db.chatRoomDao())
        // The casts throw if the backend did not issue a UserDTO, failing the test in setup.
        val user: UserDTO = runBlocking { (SplashRepository(services.api).issueToken(1, "chat-uid") as app.remote.DataResult).data as UserDTO }
        preferences.setApiToken(user.token)
        preferences.cacheAppInfo(AppDTO(1, "Pixel Heart", null, "pixel_heart_all"))
    }

    // The database stays open, as in the app: closing it while a Flow's query opens it can deadlock Room.
    @After
    fun stop() {
        // Cancelling each model's scope stops its coroutines before the server goes down.
        models.forEach { it.viewModelScope.cancel() }
        server.stop()
    }

    private fun room(vararg messages: ChatMessage): Int = runBlocking {
        val id = db.chatRoomDao().insertChatRoom(ChatRoom(0, 1)).toInt()
        // Messages are copied into the new room with the thumbnail kept and the last field zeroed;
        // the room id they carry is ignored.
        messages.forEach { db.chatDao().getQuery(ChatMessage(id, it.role, it.content, it.thumbnailUrl, it.nickname, it.gender, it.chatTime, 0)) }
        id
    }

    private fun viewModel(roomId: Int?): ChatRoomViewModel {
        val extras = mutableMapOf<String, Any?>("EXTRA_CHAT_AVATAR" to moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(mia))
        // Without an id the extras hold only the avatar, which is the lost-room case.
        if (roomId != null) extras["EXTRA_CHAT_ROOM_ID"] = roomId
        return ChatRoomViewModel(context, services, preferences, hearts, SavedStateHandle(extras), moshi).also { models += it }
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each round advances the looper clock 100 ms and sleeps 5 ms of real time; after 30 s
            // of wall time, check ends the wait with an IllegalStateException.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun loadLimit(model: ChatRoomViewModel) {
        // The !! throws if no API token is stored; every send in these tests follows this call.
        model.viewModelScope.launch { fetchDailyLimit(model, preferences.apiToken()!!) }
        waitFor("the daily limit") { model.dailyLimitLoaded.value == true }
    }

    @Test
    fun theAnswerIsComputedFromTheLatestEightMessages() {
        // Ten earlier turns: the answer recalls the latest user message of the eight it is given.
        val earlier = (1..10).map { ChatMessage(0, if (it % 2 == 1) 3 else 2, "turn $it", null, null, null, it.toLong(), 0) }
        val model = viewModel(room(*earlier.toTypedArray()))
        loadLimit(model)
        waitFor("the stored messages") { model.resultLiveData.value?.size == 10 }
        model.inputText.value = "I miss my sister"
        model.sendMessage(false)
        waitFor("the answer") { model.resultLiveData.value?.size == 12 }
        val answer = model.resultLiveData.value!![11].content
        assertTrue(answer, answer.contains("So you miss your sister.") && answer.contains("\"turn 9\""))
    }

    @Test
    fun theTypingDotsShowAfterAPauseWhileTheAnswerIsAwaited() {
        val model = viewModel(room(ChatMessage(0, 2, "Hi!", null, null, null, 1, 0)))
        model.viewModelScope.launch { handleResponse(model, false, LoadingState(true)) }
        // 800 ms into the wait the dots are still off, and by 3500 ms they are on, so they switch
        // on somewhere between those two marks.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        assertEquals(false, model.isBusy.value)
        ShadowLooper.idleMainLooper(2700, TimeUnit.MILLISECONDS)
        assertEquals(true, model.isBusy.value)
    }

    @Test
    fun aLostConnectionShowsAToastAndGivesTheSendBack() {
        val model = viewModel(room(ChatMessage(0, 2, "Hi!", null, null, null, 1, 0)))
        loadLimit(model)
        // Stopping the server after the limit is loaded makes only the send fail.
        server.stop()
        model.inputText.value = "Hello"
        model.sendMessage(false)
        waitFor("the failure") { model.toastEvents.value != null }
        // After the failure the send state is fully reset: not sending, not busy, and input
        // enabled again.
        assertEquals(false, model.isSending.value)
        assertEquals(false, model.isBusy.value)
        assertEquals(true, model.isEnabled.value)
    }

    @Test
    fun anUnknownTokenDisablesTheRoom() {
        val model = viewModel(room(ChatMessage(0, 2, "Hi!", null, null, null, 1, 0)))
        // A token the backend does not know disables the room and leaves dailyLimitLoaded false;
        // the !! also requires that the value was set at all.
        model.viewModelScope.launch { fetchDailyLimit(model, "no-such-token") }
        waitFor("the refusal") { model.isEnabled.value == false }
        assertFalse(model.dailyLimitLoaded.value!!)
    }
}
