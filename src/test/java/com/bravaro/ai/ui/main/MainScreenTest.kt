package com.bravaro.ai.ui.main

import ads.ChatLimitState
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.squareup.moshi.Types
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** M1, M2, M5, M6 (M3 with A3 in AvatarScreensTest, M4 in PaymentScreenTest): the main screen as the app starts it, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val host = StartApp.Host()

    @After
    fun stop() {
        StartApp.Host.closeAll()
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    /** The app from its launcher to the main screen, its grid filled. */
    private fun boot(): MainActivity {
        // a returning user's start: the splash may go on before the first start has kept the app info
        val first = host.launch().runUntil { it is MainActivity }
        host.runUntil { host.app.getSharedPreferences(ChatLimitState.PREFS_NAME, 0).contains("PREF_APP_INFO") }
        val main = host.launch().runUntil { it is MainActivity && it !== first } as MainActivity
        host.runUntil { main.binding.avatarList.findViewHolderForAdapterPosition(1) != null }
        return main
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each row's texts (views still fading out after a change are left out). */
    private fun RecyclerView.items() =
        (0 until adapter!!.itemCount).map { texts(findViewHolderForAdapterPosition(it)!!.itemView).joinToString(" ") }

    @Test
    fun gridShowsTheCreateTileAndTheOwnedAvatars() {
        val main = boot()
        // the lowest-id server avatar is kept for free
        assertEquals(listOf(main.getString(R.string.create_avatar), "Mia"), main.binding.avatarList.items())
        assertEquals("Mia", runBlocking { main.viewModel.repository.avatarDao.getAvatarById(1) }!!.name)
    }

    /** The main screen from the splash's intent, with no splash before it. */
    private fun openMain(): MainActivity {
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(host.app, MainActivity::class.java)).setup().get()
        // the grid's rows come after the database's answer, which a loaded machine may give late
        val end = System.currentTimeMillis() + 30_000
        do host.run(100) while (main.binding.avatarList.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end)
        return main
    }

    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun withoutAnAppIdTheErrorToastAndTheCreateTileHasNothingToOffer() {
        val main = openMain()
        assertEquals(main.getString(R.string.error_app_id_null), ShadowToast.getTextOfLatestToast())
        main.binding.avatarList.click(0)
        assertEquals(main.getString(R.string.select_avatar), ShadowToast.getTextOfLatestToast())
        assertNull(generateSequence { shadowOf(host.app).nextStartedActivity }.find { it.component != null })
    }

    @Test
    fun createTileOpensChooseAvatarWithTheServerList() {
        val main = boot()
        main.binding.avatarList.click(0)
        val choose = host.runUntil { it is ChooseAvatarActivity }
        val type = Types.newParameterizedType(List::class.java, GptAvatarDTO.Avatar::class.java)
        val sent = main.moshi.adapter<List<GptAvatarDTO.Avatar>>(type).fromJson(choose.intent.getStringExtra("EXTRA_AVATARS_JSON")!!)!!
        assertEquals(listOf("Mia", "Luna", "Leo"), sent.map { it.name })
    }

    @Test
    fun backOpensTheExitDialogWithANativeAd() {
        val main = boot()
        fun back(): AlertDialog {
            main.onBackPressedDispatcher.onBackPressed()
            host.run(100)
            return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }
        }
        var dialog = back()
        val shown = main.adDialogBinding
        assertEquals(1, shown.adNativeView.childCount)
        assertSame(dialog.window!!.decorView, shown.root.rootView)
        // rate: the store listing; the dialog closes and a fresh native ad waits for the next one
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        host.run(100)
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${main.packageName}")).toUri(0), host.outside.last().toUri(0))
        assertFalse(dialog.isShowing)
        assertNotSame(shown, main.adDialogBinding)
        assertEquals(1, main.adDialogBinding.adNativeView.childCount)
        dialog = back()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        host.run(100)
        assertFalse(dialog.isShowing || main.isFinishing)
        back().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.run(100)
        assertTrue(main.isFinishing)
    }

    @Test
    fun reviewPromptOnEveryThirdLaunchUntilTheReviewIsFinished() {
        // each launch: whether the main screen opened the review dialog (the dialog host answers at once)
        fun launch(): Boolean {
            val before = host.started.count { it is PlayCoreDialogWrapperActivity }
            openMain()
            return host.started.count { it is PlayCoreDialogWrapperActivity } > before
        }
        assertEquals(listOf(false, false, true), (1..3).map { launch() })
        assertTrue(host.app.getSharedPreferences(ChatLimitState.PREFS_NAME, 0).getBoolean("PREF_REVIEW_FINISHED", false))
        assertEquals(listOf(false, false, false), (1..3).map { launch() })
    }
}
