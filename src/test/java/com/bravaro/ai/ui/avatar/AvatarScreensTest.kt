/*
 * Drives the avatar screens through the real app under Robolectric against a local BackendServer.
 * tapOnMain launches the app twice, so the second start is a returning user's, then taps a row of
 * the main grid and leaves that MainActivity in main. From there the tests check the avatar
 * chooser: which server avatars it offers, the premium lock, the empty-selection toast and the
 * path to payment. They also check creating an avatar through the detail screen until it shows on
 * the main grid, and AvatarInfo's chat button finding or creating the room. The @After hook closes
 * the hosts, stops the server and clears the URL property.
 */
package com.bravaro.ai.ui.avatar

import ads.ChatLimitState
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import app.avatar.AvatarAdapter
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailActivity
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity
import com.bravaro.ai.ui.chat.room.ChatRoomActivity
import com.bravaro.ai.ui.main.MainActivity
import com.bravaro.ai.ui.payment.PaymentActivity
import kotlinx.coroutines.runBlocking
import model.AvatarInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** A1 to A3 (and M3, the card that opens AvatarInfo): the avatar screens as the main screen opens them. */
@RunWith(RobolectricTestRunner::class)
class AvatarScreensTest {
    /**
     * Set in the field initializer, so the app's API reads this server's URL.
     */
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val host = StartApp.Host()

    @After
    fun stop() {
        StartApp.Host.closeAll()
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    /**
     * Set only by tapOnMain, so any test that reads main must go through it first, directly or
     * through choose().
     */
    private lateinit var main: MainActivity

    /** The app from its launcher to the main screen, then a tap on the grid's row at position. */
    private fun tapOnMain(position: Int) {
        // a returning user's start: the splash may go on before the first start has kept the app info
        val first = host.launch().runUntil { it is MainActivity }
        // Waits until the first start has stored PREF_APP_INFO before launching again.
        host.runUntil { host.app.getSharedPreferences(ChatLimitState.PREFS_NAME, 0).contains("PREF_APP_INFO") }
        // The identity check skips the MainActivity of the first launch and waits for the new one.
        main = host.launch().runUntil { it is MainActivity && it !== first } as MainActivity
        // Waiting for row 1 to be bound makes sure the grid holds more than the create tile before
        // the tap.
        host.runUntil { main.binding.avatarList.findViewHolderForAdapterPosition(1) != null }
        main.binding.avatarList.tap(position)
    }

    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Collects the text of every shown TextView, depth first; a hidden view and everything under
     * it add nothing, so a label counts only while it is visible.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** ChooseAvatar from the create tile, once its grid shows; the grid. */
    private fun choose(): RecyclerView {
        // Position 0 of the main grid is the create tile, which opens ChooseAvatar.
        tapOnMain(0)
        val choose = host.runUntil { it is ChooseAvatarActivity } as ChooseAvatarActivity
        val grid = choose.findViewById<RecyclerView>(R.id.rv_avatars)!!
        // Waits for a second row so that both offered avatars are bound before the test reads
        // them.
        host.runUntil { grid.findViewHolderForAdapterPosition(1) != null }
        return grid
    }

    @Test
    fun chooseOffersTheServerAvatarsNotOwnedAndLocksThePremiumOnesForAFreeUser() {
        val grid = choose()
        val choose = grid.context as ChooseAvatarActivity
        // Mia, the lowest-id avatar, is owned already; Luna is premium-grade
        assertEquals(listOf("Luna", "Leo"), (grid.adapter as AvatarAdapter).currentList.map { (it as GptAvatarDTO.Avatar).name })
        // The premium row shows only its "Premium" label; the other row shows no visible text at
        // all.
        assertEquals(listOf("Premium"), texts(grid.findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals(emptyList<String>(), texts(grid.findViewHolderForAdapterPosition(1)!!.itemView))
        // With nothing selected, Next only shows the select_avatar toast.
        choose.click(R.id.tv_next)
        assertEquals(choose.getString(R.string.select_avatar), ShadowToast.getTextOfLatestToast())
        // Tapping the locked premium avatar opens payment instead of selecting it.
        grid.tap(0)
        host.runUntil { it is PaymentActivity }
    }

    @Test
    fun chooseNextAndCreateSavesTheAvatarAndItShowsOnTheMainGrid() {
        val grid = choose()
        val choose = grid.context as Activity
        grid.tap(1)
        choose.click(R.id.tv_next)
        val detail = host.runUntil { it is ChooseAvatarDetailActivity }
        assertTrue("Leo" in texts(detail.window.decorView))
        // Creating finishes the detail screen with a result.
        detail.click(R.id.tv_create_girl)
        host.runUntil { detail.isFinishing }
        // the host hands the detail's result back to ChooseAvatar, which closes with it
        shadowOf(choose).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        host.runUntil { choose.isFinishing }
        // The saved avatar is read back from the main screen's database under id 3.
        assertEquals("Leo", runBlocking { main.viewModel.repository.avatarDao.getAvatarById(3) }!!.name)
        // Row 2 comes after the create tile and the avatar already owned.
        host.runUntil { main.binding.avatarList.findViewHolderForAdapterPosition(2) != null }
        assertTrue("Leo" in texts(main.binding.avatarList.findViewHolderForAdapterPosition(2)!!.itemView))
    }

    @Test
    fun cardOpensAvatarInfoWhoseChatFindsOrCreatesTheRoomAndOpensIt() {
        tapOnMain(1)
        val info = host.runUntil { it is AvatarInfoActivity }
        // The card sends the avatar as JSON in the intent extra; decoding it shows avatar 1 was
        // chosen.
        val sent = main.moshi.adapter(AvatarInfo::class.java).fromJson(info.intent.getStringExtra("EXTRA_SELECTED_AVATAR_JSON")!!)!!
        assertEquals(1L to "Mia", sent.avatarId to sent.name)
        assertTrue("Mia" in texts(info.window.decorView))

        info.click(R.id.tv_chat)
        val chat = host.runUntil { it is ChatRoomActivity }
        // After the chat tap, a room exists for avatar 1, and its id is the one the chat screen
        // received.
        val room = runBlocking { (info as AvatarInfoActivity).viewModel.db.getChatRoomByAvatarId(1) }
        assertNotNull(room)
        assertEquals(room!!.chatRoomId, chat.intent.getIntExtra("EXTRA_CHAT_ROOM_ID", -1))
        assertEquals(1L, main.moshi.adapter(GptAvatarDTO.Avatar::class.java).fromJson(chat.intent.getStringExtra("EXTRA_CHAT_AVATAR")!!)!!.id)
        // a second tap finds the same room
        info.click(R.id.tv_chat)
        // The identity check waits for a new ChatRoomActivity, which has to carry the same room
        // id.
        val again = host.runUntil { it is ChatRoomActivity && it !== chat }
        assertEquals(room.chatRoomId, again.intent.getIntExtra("EXTRA_CHAT_ROOM_ID", -1))
    }
}
