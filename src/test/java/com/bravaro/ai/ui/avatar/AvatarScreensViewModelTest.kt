/*
 * Calls the avatar-screen view model functions directly on a fresh database, with no screens. One
 * test runs the detail view model's save with an empty SavedStateHandle and checks the close code
 * and that no row appears. The other hands AvatarInfoViewModel an avatar as the JSON extra its
 * screen receives, has refreshAvatarInfo produce a chat room, then runs loadAvatarInfo and checks
 * that both the avatar and the room rows are gone.
 */
package com.bravaro.ai.ui.avatar

import android.app.Application
import ads.AdRepository
import androidx.lifecycle.SavedStateHandle
import app.api.ChatApi
import app.avatar.choose.saveChosenAvatar
import app.avatar.info.loadAvatarInfo
import app.avatar.info.refreshAvatarInfo
import app.chat.ChatServices
import com.bravaro.ai.R
import com.bravaro.ai.db.AppDatabase
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailViewModel
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import model.AvatarInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarScreensViewModelTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val db = AppDatabase.create(RuntimeEnvironment.getApplication())
    private val dao = db.avatarDao()
    /**
     * An avatar DTO with id 1; toRoomDb turns it into a database row.
     */
    private val mia = GptAvatarDTO.Avatar(1, "Mia", "https://img/mia.png", "Hi", VoiceGender.FEMALE, null)

    @Test
    fun createWithNoAvatarReportsNotFound() {
        // An empty SavedStateHandle, so there is no chosen avatar to save.
        val viewModel = ChooseAvatarDetailViewModel(SavedStateHandle(), AdRepository(dao), moshi)
        runBlocking { viewModel.saveChosenAvatar() }
        assertEquals(R.string.avatar_info_not_found, viewModel.closeEvent.value!!.code)
        // Besides the not-found close code, no row exists under id 2.
        assertNull(runBlocking { dao.getAvatarById(2) })
    }

    @Test
    fun breakUpDeletesAvatarAndRoom() {
        val avatar = runBlocking { dao.getAvatarById(dao.insert(mia.toRoomDb())) }!!
        // Built from the stored row, with the created time in ISO local date-time form.
        val json = moshi.adapter(AvatarInfo::class.java).toJson(AvatarInfo(avatar.avatarId, avatar.name, avatar.imageUrl,
            avatar.message, avatar.gender, avatar.grade, avatar.createdDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)))
        val rooms = db.chatRoomDao()
        val viewModel = AvatarInfoViewModel(SavedStateHandle(mapOf("EXTRA_SELECTED_AVATAR_JSON" to json)), AdRepository(dao),
            ChatServices(ChatApi.create("http://127.0.0.1:1/"), db.chatDao(), rooms), rooms, moshi)
        // After the refresh, chatRoom holds a room for the avatar; the !! fails the test if it
        // does not.
        runBlocking { viewModel.refreshAvatarInfo() }
        val room = viewModel.chatRoom.value!!

        // This call removes both the avatar row and its chat room.
        runBlocking { viewModel.loadAvatarInfo() }
        assertNull(runBlocking { dao.getAvatarById(avatar.avatarId) })
        assertNull(runBlocking { rooms.getChatRoomById(room.chatRoomId) })
    }
}
