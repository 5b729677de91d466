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
import app.repository.SplashRepository
import com.bravaro.ai.R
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.net.URL
import java.util.concurrent.TimeUnit

/** The chat room's view model against the local backend and a real database, built as the view-model factory builds it. */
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
        services = ChatServices(ChatApi.create(server.baseUrl), db.categoryDao(), db.appDao())
        val user: UserDTO = runBlocking { (SplashRepository(services.api).issueToken(1, "chat-uid") as app.remote.DataResult).data as UserDTO }
        preferences.setApiToken(user.token)
        preferences.cacheAppInfo(AppDTO(1, "Pixel Heart", null, "pixel_heart_all"))
    }

    @After
    fun stop() {
        models.forEach { it.viewModelScope.cancel() }
        server.stop()
        db.close()
    }

    private fun room(vararg messages: ChatMessage): Int = runBlocking {
        val id = db.appDao().insertChatRoom(ChatRoom(0, 1)).toInt()
        messages.forEach { db.categoryDao().getQuery(ChatMessage(id, it.role, it.content, it.thumbnailUrl, it.nickname, it.gender, it.chatTime, 0)) }
        id
    }

    private fun viewModel(roomId: Int?): ChatRoomViewModel {
        val extras = mutableMapOf<String, Any?>("EXTRA_CHAT_AVATAR" to moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(mia))
        if (roomId != null) extras["EXTRA_CHAT_ROOM_ID"] = roomId
        return ChatRoomViewModel(context, services, preferences, hearts, SavedStateHandle(extras), moshi).also { models += it }
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun loadLimit(model: ChatRoomViewModel) {
        model.viewModelScope.launch { fetchDailyLimit(model, preferences.apiToken()!!) }
        waitFor("the daily limit") { model.isLoading.value == true }
    }

    @Test
    fun anEmptyRoomGetsTheAvatarsGreetingsOneByOne() {
        val model = viewModel(room())
        waitFor("the first greeting") { model.resultLiveData.value?.size == 1 }
        assertEquals("Hi! (waves) I'm Mia.", model.resultLiveData.value!![0].content)
        waitFor("the second greeting") { model.resultLiveData.value?.size == 2 }
        val stored = runBlocking { db.categoryDao().getMessageById(model.resultLiveData.value!![1].messageId.toLong())!! }
        assertEquals(listOf(2, "I was hoping you'd come. How was your day?", "Mia", VoiceGender.FEMALE),
            listOf(stored.role, stored.content, stored.nickname, stored.gender))
    }

    @Test
    fun storedMessagesAreListedWithoutGreetings() {
        val model = viewModel(room(ChatMessage(0, 3, "Hello", null, null, null, 100, 0)))
        waitFor("the stored message") { model.resultLiveData.value != null }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf("Hello"), model.resultLiveData.value!!.map { it.content })
    }

    @Test
    fun aSpokenPromptIsAnsweredStoredAndSpokenAndCostsAHeart() {
        // Ten earlier turns: the answer is computed from the latest eight, so it recalls the latest user message.
        val earlier = (1..10).map { ChatMessage(0, if (it % 2 == 1) 3 else 2, "turn $it", null, null, null, it.toLong(), 0) }
        val model = viewModel(room(*earlier.toTypedArray()))
        loadLimit(model)
        assertEquals(10, hearts.getDailyLimit())
        assertEquals(30 * 60_000L, hearts.period())
        waitFor("the stored messages") { model.resultLiveData.value?.size == 10 }

        model.inputText.value = "I miss my sister"
        model.voiceInput = true
        model.sendMessage()
        assertEquals("", model.inputText.value)
        assertEquals(true, model.isSending.value)
        assertEquals(9, hearts.remainingCount())
        waitFor("the spoken answer") { model.speechUrl.value != null }

        val messages = model.resultLiveData.value!!
        assertEquals(listOf(3, 2), messages.takeLast(2).map { it.role })
        assertEquals("I miss my sister", messages[10].content)
        val answer = runBlocking { db.categoryDao().getMessageById(messages[11].messageId.toLong())!! }
        assertTrue(answer.content, answer.content.contains("So you miss your sister.") && answer.content.contains("\"turn 9\""))
        assertEquals(model.speechUrl.value, answer.textToSpeechMp3Url)
        assertEquals("RIFF", URL(answer.textToSpeechMp3Url).readBytes().copyOf(4).decodeToString())
        assertEquals(false, model.isSending.value)
        assertEquals(false, model.isBusy.value)
    }

    @Test
    fun aTypedPromptIsAnsweredWithoutSpeech() {
        val model = viewModel(room(ChatMessage(0, 2, "Hi!", null, null, null, 1, 0)))
        loadLimit(model)
        model.inputText.value = "How are you?"
        model.sendMessage(false)
        waitFor("the answer") { model.resultLiveData.value?.size == 3 }
        assertTrue(model.resultLiveData.value!![2].content.startsWith("(thinks)"))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertNull(model.speechUrl.value)
        assertNull(model.resultLiveData.value!![2].textToSpeechMp3Url)
    }

    @Test
    fun aSendNeedsATokenARoomAndText() {
        val noRoom = viewModel(null)
        assertEquals(R.string.chat_room_error, noRoom.toastEvents.value!!.code)
        noRoom.inputText.value = "Hello"
        noRoom.sendMessage(false)
        assertEquals(R.string.not_found_chat_room, noRoom.toastEvents.value!!.code)

        val model = viewModel(room())
        hearts.setChatCount(5)
        model.inputText.value = "   "
        model.sendMessage(false)
        assertEquals(false, model.isSending.value)

        preferences.setApiToken(null)
        model.inputText.value = "Hello"
        model.sendMessage(false)
        assertEquals(R.string.invalid_api_token, model.toastEvents.value!!.code)
        assertEquals("Hello", model.inputText.value)
        assertEquals(5, hearts.remainingCount())
        assertEquals(false, model.isSending.value)
    }

    @Test
    fun withoutHeartsTheRewardPathOpensUnlessPremium() {
        val model = viewModel(room(ChatMessage(0, 2, "Hi!", null, null, null, 1, 0)))
        loadLimit(model)
        hearts.setChatCount(0)
        model.inputText.value = "Hello"
        model.sendMessage(false)
        assertEquals(true, model.noHeartsEvent.value)
        assertEquals("Hello", model.inputText.value)

        // A watched rewarded ad gives a heart, which the send then spends.
        model.internetRequest(1)
        model.sendMessage(false)
        assertEquals(0, hearts.remainingCount())
        waitFor("the answer") { model.resultLiveData.value?.size == 3 }

        preferences.setSubscribed(true)
        model.inputText.value = "Still there?"
        model.sendMessage(false)
        assertEquals(0, hearts.remainingCount())
        waitFor("the premium answer") { model.resultLiveData.value?.size == 5 }
    }

    @Test
    fun anUnknownTokenDisablesTheRoom() {
        val model = viewModel(room(ChatMessage(0, 2, "Hi!", null, null, null, 1, 0)))
        model.viewModelScope.launch { fetchDailyLimit(model, "no-such-token") }
        waitFor("the refusal") { model.isEnabled.value == false }
        assertFalse(model.isLoading.value!!)
    }
}
