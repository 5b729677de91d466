package com.bravaro.ai.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** M1 to M6: the main screen as the app starts it, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val host = StartApp.Host()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    /** The app from its launcher to the main screen, its grid filled. */
    private fun boot(): MainActivity {
        val main = host.launch().runUntil { it is MainActivity } as MainActivity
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
        return Robolectric.buildActivity(MainActivity::class.java, Intent(host.app, MainActivity::class.java)).setup().get()
    }

    @Test
    fun noAppIdGivesTheErrorToast() {
        openMain()
        assertEquals(host.app.getString(R.string.error_app_id_null), ShadowToast.getTextOfLatestToast())
    }
}
