/*
 * Drives the chat room end to end under Robolectric: a local BackendServer stands in for the API,
 * and the app's own dependency graph supplies the database and the heart and limit preferences.
 * Setup issues a token through the splash repository and caches app info. openInfo seeds the
 * avatar and messages and launches AvatarInfoActivity, and openRoom clicks its chat button and
 * builds ChatRoomActivity from the captured intent. Tests read outcomes from rendered rows,
 * toasts, preferences and stored messages, pumping the paused main looper because network and
 * database results arrive from other threads.
 */
package com.bravaro.ai.chat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.ViewGroup
import android.widget.EditText
import ads.RewardDialog
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Instant
import java.time.ZoneId
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import app.chat.data.Avatar
import app.chat.data.ChatMessage
import app.chat.data.ChatRoom
import app.remote.DataResult
import com.bravaro.ai.App
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.AppDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.network.dto.UserDTO
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity
import com.bravaro.ai.ui.chat.room.ChatRoomActivity
import kotlinx.coroutines.runBlocking
import model.AvatarInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The chat room as the app opens it: AvatarInfo's chat button, against the local backend and the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ChatRoomScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val graph = app.singletonComponent
    /**
     * These getters ask the provider on every access instead of holding one instance in a field.
     */
    private val db get() = graph.appDatabaseProvider.get()
    private val pref get() = graph.chatLimitStateProvider.get()
    private val hearts get() = graph.chatHeartPreferencesProvider.get()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer().start()
        // Points ChatApi's base-URL property at this test's server; stop clears it again.
        System.setProperty(ChatApi.BASE_URL_PROPERTY, server.baseUrl)
        // With the choreographer paused, frame callbacks run only as the main looper's clock is
        // advanced, which waitFor and the idleFor calls do.
        ShadowChoreographer.setPaused(true)
        // What the splash keeps: the API token and the app info.
        val user = runBlocking { graph.splashRepositoryProvider.get().issueToken(1, "chat-uid") as DataResult }.data as UserDTO
        pref.setApiToken(user.token)
        pref.cacheAppInfo(AppDTO(1, "Pixel Heart", null, "pixel_heart_all"))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    /** Runs the main thread (and its clock) until done holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Thirty seconds of wall time bound the wait; each round advances the looper clock by 100
        // ms and then sleeps 10 ms of real time so network and Room threads can post their
        // results, so a 3-second delay in the app needs about 30 rounds.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Mia, owned, with a room of these messages; her AvatarInfo screen as the main grid opens it. */
    private fun openInfo(vararg messages: ChatMessage): AvatarInfoActivity {
        val avatar = Avatar(1, "Mia", "http://127.0.0.1/images/mia.png", "Hi, I'm Mia.", VoiceGender.FEMALE, null)
        runBlocking {
            db.avatarDao().insert(avatar)
            if (messages.isNotEmpty()) {
                // A room row is created only when messages are given, so openInfo() with no
                // arguments leaves the avatar without a room.
                val roomId = db.chatRoomDao().insertChatRoom(ChatRoom(0, 1)).toInt()
                // Each message is copied into the new room with its thumbnail dropped and the last
                // field zeroed; the room id the test message carries is ignored.
                messages.forEach { db.chatDao().getQuery(ChatMessage(roomId, it.role, it.content, null, it.nickname, it.gender, it.chatTime, 0)) }
            }
        }
        val json = graph.appDependencyProvider.get().adapter(AvatarInfo::class.java).toJson(AvatarInfo(1, "Mia", avatar.imageUrl,
            avatar.message, avatar.gender, null, avatar.createdDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)))
        val info = Robolectric.buildActivity(AvatarInfoActivity::class.java,
            Intent(app, AvatarInfoActivity::class.java).putExtra("EXTRA_SELECTED_AVATAR_JSON", json)).setup().get()
        // The avatar arrives after setup returns, so the chat button is clicked only once
        // avatarData is set.
        waitFor("the avatar") { info.viewModel.avatarData.value != null }
        return info
    }

    /** The room as AvatarInfo's chat button opens it. */
    private fun openRoom(vararg messages: ChatMessage): ChatRoomActivity {
        openInfo(*messages).findViewById<View>(R.id.tv_chat)!!.performClick()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in opened the moment it
        // appears.
        waitFor("the chat room") { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        return Robolectric.buildActivity(ChatRoomActivity::class.java, opened).setup().get()
    }

    private fun ChatRoomActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rv_chat)!!
        // Only rows the RecyclerView has laid out count as children, and the tall screen
        // configured on the class keeps the few rows these tests add on screen. Each row becomes
        // its present texts joined by " | ", for example "Mia | Hi! (smiles) | " plus the time;
        // ids a row lacks are skipped.
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.tv_nickname, R.id.tv_my_message, R.id.tv_other_message, R.id.tv_time)
                .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" | ")
        }
    }

    private fun ChatRoomActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun ChatRoomActivity.send(text: String) {
        findViewById<EditText>(R.id.et_input)!!.setText(text)
        findViewById<View>(R.id.iv_send)!!.performClick()
    }

    /** The reward offer, once laid over the screen. */
    private fun ChatRoomActivity.offer() = findViewById<ViewGroup>(android.R.id.content)!!.let { content ->
        (0 until content.childCount).map(content::getChildAt).filterIsInstance<RewardDialog>().singleOrNull() }

    /**
     * Reads the first emission of the room's message flow; chatRoomId must already be set.
     */
    private fun stored(room: ChatRoomActivity) = runBlocking { db.chatDao().getMessagesFlow(room.chatViewModel.chatRoomId!!).first() }

    @Test
    fun aRoomOpensWithItsAvatarAndStoredMessages() {
        val now = Instant.now().epochSecond
        // The first message is a day old and the second current, so the rows show the yesterday
        // label and a time of day.
        val room = openRoom(ChatMessage(0, 3, "Hello", null, null, null, now - 86_400, 0),
            ChatMessage(0, 2, "Hi! (smiles)", null, "Mia", VoiceGender.FEMALE, now, 0))
        waitFor("the messages") { room.rows().size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Mia", room.text(R.id.tv_toolbar_title))
        val today = Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault()).toLocalTime()
        // Today's time is the morning or afternoon string plus a 12-hour hh:mm, so a message at
        // 14:05 renders as the afternoon string and "02:05".
        val time = room.getString(if (today.hour < 12) R.string.morning else R.string.afternoon) + " " + today.format(DateTimeFormatter.ofPattern("hh:mm"))
        assertEquals(listOf("Hello | ${room.getString(R.string.yesterday)}", "Mia | Hi! (smiles) | $time"), room.rows())
        assertFalse(room.offer()?.isShown == true)

        // A room opened without its id: a toast, and a send finds no room.
        val intent = Intent(app, ChatRoomActivity::class.java).putExtra("EXTRA_CHAT_AVATAR", room.intent.getStringExtra("EXTRA_CHAT_AVATAR"))
        val lost = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.chat_room_error), ShadowToast.getTextOfLatestToast())
        lost.send("Hello")
        assertEquals(app.getString(R.string.not_found_chat_room), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyRoomGetsTheGreetingsOneByOne() {
        val room = openRoom()
        waitFor("the first greeting") { room.rows().isNotEmpty() }
        // The first row is compared with its trailing time cut off; below, both greetings must be
        // stored in this order.
        assertEquals(listOf("Mia | Hi! (waves) I'm Mia."), room.rows().map { it.substringBeforeLast(" |") })
        waitFor("the second greeting") { room.rows().size == 2 }
        assertEquals(listOf("Hi! (waves) I'm Mia.", "I was hoping you'd come. How was your day?"), stored(room).map { it.content })
    }

    @Test
    fun aSentPromptShowsAtOnceThenTheTypingDotsThenTheStoredAnswer() {
        val room = openRoom(ChatMessage(0, 2, "Hi!", null, "Mia", VoiceGender.FEMALE, 1, 0))
        waitFor("the message") { room.rows().size == 1 }
        // The typing dots follow the view model's busy state (the binding's test shows them). An answer
        // back before its collection starts (the local server can be that fast) comes without them.
        val busy = mutableListOf<Boolean>().also { seen -> room.chatViewModel.isBusy.observe(room) { seen += it } }
        room.send("How are you?")
        // At least two rows, since the answer may already be in; the own text is read from the
        // second row, up to its first " |".
        waitFor("the own bubble") { room.rows().size >= 2 }  // the answer may follow in the same step
        assertEquals("How are you?", room.rows()[1].substringBefore(" |"))
        waitFor("the answer") { room.rows().size == 3 && room.chatViewModel.isBusy.value == false }
        assertTrue(busy.toString(), busy == listOf(false, true, false) || busy == listOf(false, false))
        // Role 2 marks the avatar's answer; a typed prompt stores no speech URL, and this one send
        // has taken one of the ten hearts.
        val answer = stored(room).last()
        assertEquals(2, answer.role)
        assertTrue(answer.content, room.rows()[2].startsWith("Mia | " + answer.content))
        assertEquals(null, answer.textToSpeechMp3Url)
        assertEquals(9, hearts.remainingCount())
        // The send button is back for the next prompt.
        room.findViewById<EditText>(R.id.et_input)!!.setText("And you?")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(room.findViewById<View>(R.id.iv_send)!!.isShown)

        // Blank input is ignored; without a token a toast, and the text stays.
        room.send("   ")
        assertEquals(3, stored(room).size)
        // Without a token the send is refused with a toast and the typed text is kept; even after
        // five seconds of looper time nothing is stored and no heart is spent.
        pref.setApiToken(null)
        room.send("Hello?")
        assertEquals(app.getString(R.string.invalid_api_token), ShadowToast.getTextOfLatestToast())
        assertEquals("Hello?", room.text(R.id.et_input))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(3, stored(room).size)
        assertEquals(9, hearts.remainingCount())
    }

    @Test
    fun eachSendCostsAHeartThatRechargesAndNoneLeftOffersARewardedAd() {
        val room = openRoom(ChatMessage(0, 2, "Hi!", null, "Mia", VoiceGender.FEMALE, 1, 0))
        // The counter is the free_conversation string followed by remaining over 10, so nine
        // hearts read as the string plus " 9 / 10".
        val counter = "${app.getString(R.string.free_conversation)} %d / 10"
        waitFor("the daily limit") { room.text(R.id.tv_free_chat_count) == counter.format(10) }
        assertFalse(room.findViewById<View>(R.id.tv_reduce_free_chat)!!.isShown)
        room.send("Hello")
        waitFor("the spent heart") { room.text(R.id.tv_free_chat_count) == counter.format(9) }
        // The recharge countdown appears only once a heart is spent, starting at the full 30:00
        // period.
        assertTrue(room.findViewById<View>(R.id.tv_reduce_free_chat)!!.isShown)
        assertEquals("${app.getString(R.string.until_obtain)} 30:00", room.text(R.id.tv_reduce_free_chat))
        waitFor("the answer") { room.rows().size == 3 }
        room.send("Again")
        waitFor("the second answer") { room.rows().size == 5 }
        // Two sends, each answered, leave five rows and 8 hearts.
        assertEquals(counter.format(8), room.text(R.id.tv_free_chat_count))
        // One heart each recharge period (30 minutes from the backend), until the hearts are full.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals(counter.format(9), room.text(R.id.tv_free_chat_count))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals(counter.format(10), room.text(R.id.tv_free_chat_count))
        assertFalse(room.findViewById<View>(R.id.tv_reduce_free_chat)!!.isShown)

        // No hearts left: the reward offer; its watched ad gives a heart, which the send spends.
        hearts.setChatCount(0)
        // With zero hearts the send opens the reward offer instead of sending, and the stored
        // count stays at five.
        room.send("Are you there?")
        val offer = room.offer()!!
        assertTrue(offer.isShown)
        assertEquals(5, stored(room).size)
        // Finds the one view in the offer showing the watch_ad text; single() fails unless there
        // is exactly one.
        val watch = ArrayList<View>().also { offer.findViewsWithText(it, app.getString(R.string.watch_ad), View.FIND_VIEWS_WITH_TEXT) }.single()
        watch.performClick()
        waitFor("the reward") { hearts.remainingCount() == 1 && !offer.isShown }
        // The prompt is still in the input, so clicking send again spends the rewarded heart: two
        // more messages are stored and the hearts are back at zero.
        room.findViewById<View>(R.id.iv_send)!!.performClick()
        waitFor("the answer") { stored(room).size == 7 }
        assertEquals(0, hearts.remainingCount())

        // Premium users pass without hearts.
        pref.setSubscribed(true)
        room.send("Still there?")
        waitFor("the premium answer") { stored(room).size == 9 }
        assertFalse(offer.isShown)
    }

    @Test
    fun heartsRechargedWhileAwayAreCountedOnReturn() {
        // 7 hearts, and 64 minutes since the last tick with 30 left: two periods have passed, 25 minutes and some seconds to the next.
        hearts.pref.edit().putInt("PREF_DAILY_LIMIT", 10).putInt("PREF_CHAT_RECHARGE_MINUTES", 30).putInt("PREF_REMAIN_CHAT_COUNT", 7)
            .putLong("PREF_REMAINING_TIME", 30 * 60_000L).putLong("PREF_TIME_OF_LAST_TICK", System.currentTimeMillis() - 64 * 60_000L - 1_000).commit()
        // From this state, 64 min 1 s after the last tick with 30 min left, the first heart comes
        // at 30 min and the second at 60, giving 7 + 2 = 9; the third period is 4 min 1 s old,
        // leaving 25:59, and the check below matches only the "25:" prefix so the seconds may
        // drift.
        val room = openRoom(ChatMessage(0, 2, "Hi!", null, "Mia", VoiceGender.FEMALE, 1, 0))
        waitFor("the daily limit") { room.chatViewModel.dailyLimitLoaded.value == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the countdown's first tick
        assertEquals("${app.getString(R.string.free_conversation)} 9 / 10", room.text(R.id.tv_free_chat_count))
        assertTrue(room.text(R.id.tv_reduce_free_chat), room.text(R.id.tv_reduce_free_chat).startsWith("${app.getString(R.string.until_obtain)} 25:"))
    }

    @Test
    fun recognizedSpeechLandsInTheInput() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = openRoom(ChatMessage(0, 2, "Hi!", null, "Mia", VoiceGender.FEMALE, 1, 0))
        room.findViewById<View>(R.id.iv_mic)!!.performClick()
        // The mic click must start a recognizer with the standard recognize-speech action; the
        // shadow then feeds it a result.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent.action)
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("I miss my sister")) })
        assertEquals("I miss my sister", room.text(R.id.et_input).trim())
    }

    @Test
    fun aSpokenPromptsAnswerIsPlayedAndReplayedFromItsIcon() {
        val played = mutableListOf<ShadowMediaPlayer>()
        // Every data source gets a 1000 ms media info so the shadow player can prepare any URL,
        // and each created player is recorded.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> played += player }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = openRoom(ChatMessage(0, 2, "Hi!", null, "Mia", VoiceGender.FEMALE, 1, 0))
        waitFor("the message") { room.rows().size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val first = room.findViewById<RecyclerView>(R.id.rv_chat)!!.getChildAt(0).findViewById<View>(R.id.iv_play)!!
        // The seeded message has no speech, so its play icon is hidden.
        assertFalse(first.isShown)
        room.findViewById<View>(R.id.iv_mic)!!.performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Sing for me")) })
        // A no-match error right after the results must not stop the spoken prompt; its answer is
        // still played from the stored speech URL.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        waitFor("the spoken answer") { played.isNotEmpty() && played.last().state == ShadowMediaPlayer.State.STARTED }
        val answer = stored(room).last()
        assertEquals(answer.textToSpeechMp3Url, played.last().sourceUri.toString())

        // The answer's play icon (shown once its row is bound again with the stored speech URL) plays it again.
        val icon = { room.findViewById<RecyclerView>(R.id.rv_chat)!!.getChildAt(2)?.findViewById<View>(R.id.iv_play) }
        waitFor("the play icon") { room.rows().size == 3 && icon()?.isShown == true }
        icon()!!.performClick()
        waitFor("the replay") { played.size == 2 && played[1].state == ShadowMediaPlayer.State.STARTED }
        assertEquals(answer.textToSpeechMp3Url, played[1].sourceUri.toString())
    }

    @Test
    fun theBrokenHeartDeletesTheAvatarAndItsRoom() {
        val info = openInfo(ChatMessage(0, 2, "Hi!", null, "Mia", VoiceGender.FEMALE, 1, 0))
        info.findViewById<View>(R.id.iv_broken_heart)!!.performClick()
        // The screen finishes first and the database deletions may land later, so both the room
        // and the avatar are polled until gone.
        waitFor("the screen to close") { info.isFinishing }
        waitFor("the deletion") { runBlocking { db.chatRoomDao().getChatRoomByAvatarId(1) == null && db.avatarDao().getAvatarById(1) == null } }
    }
}
