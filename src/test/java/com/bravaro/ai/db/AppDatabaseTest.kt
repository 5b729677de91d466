/*
 * Checks the app database on a fresh instance for each test. Avatars are covered through their DAO
 * and their observed list flow, chat rooms by row id and by avatar id, chat messages by the order
 * one room's list flow gives them in and by an update, and a room and an avatar by deletion. JUnit
 * builds a new test object for every test method, so the field gives each test its own database,
 * and the @After hook closes it.
 */
package com.bravaro.ai.db

import android.app.Application
import app.chat.data.Avatar
import app.chat.data.ChatMessage
import app.chat.data.ChatRoom
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * Built anew with each test object, so rows inserted by one test are never seen by another.
     */
    private val db = AppDatabase.create(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun avatarIsKeptAndListedThroughTheFlow() = runBlocking {
        val dao = db.avatarDao()
        // An unlimited buffer keeps the collector from ever suspending on send; each emission
        // waits in order for the test to receive it.
        val emissions = Channel<List<Avatar>>(Channel.UNLIMITED)
        val collector = launch { dao.getAllAvatars().collect { emissions.send(it) } }
        // The flow's first emission, before any insert, is the empty table.
        assertEquals(emptyList<Avatar>(), emissions.receive())
        val avatar = Avatar(0, "Mia", "https://img/mia.png", "Hi", VoiceGender.FEMALE, null)
        val id = dao.insert(avatar)

        // The expected row takes the generated id and the createdDateTime of the inserted object,
        // so the equality checks also prove that this timestamp is stored and read back unchanged.
        val stored = Avatar(id, "Mia", "https://img/mia.png", "Hi", VoiceGender.FEMALE, null, avatar.createdDateTime)
        // The flow has to emit again after the insert; the wait is bounded at 10 seconds so a
        // missing emission fails instead of hanging.
        assertEquals(listOf(stored), withTimeout(10_000) { emissions.receive() })
        assertEquals(stored, dao.getAvatarById(id))
        // a row with empty columns reads back and hashes like any other
        val bare = dao.getAvatarById(dao.insert(Avatar(0, null, null, null, null, null, null)))!!
        assertEquals(bare.hashCode(), dao.getAvatarById(bare.avatarId).hashCode())
        // The collection never completes, so runBlocking would wait on this child coroutine
        // forever without the cancel.
        collector.cancel()
    }

    @Test
    fun chatRoomIsFoundOrCreated() = runBlocking {
        val dao = db.chatRoomDao()
        // Before any insert, the lookup by avatar id 5 gives null, the case in which callers
        // create a room.
        assertNull(dao.getChatRoomByAvatarId(5))
        // The insert returns a Long row id; ChatRoom ids are Int, hence the conversion.
        val id = dao.insertChatRoom(ChatRoom(0, 5)).toInt()

        assertEquals(ChatRoom(id, 5), dao.getChatRoomById(id))
        assertEquals(ChatRoom(id, 5), dao.getChatRoomByAvatarId(5))
        assertEquals(listOf(ChatRoom(id, 5)), dao.getAllChatRooms().first())
    }

    @Test
    fun messagesAreStoredAndListedInOrder() = runBlocking {
        val dao = db.chatDao()
        // Inserted out of order: late has 200 in its seventh argument, while early and sameTime
        // share 100, which tests both the sort and its tie.
        val late = ChatMessage(1, 3, "later", null, null, null, 200, 0)
        val early = ChatMessage(1, 2, "first", "https://img/mia.png", "Mia", VoiceGender.FEMALE, 100, 0)
        val sameTime = ChatMessage(1, 0, "second", null, null, null, 100, 0)
        val ids = listOf(late, early, sameTime).map { dao.getQuery(it) }
        // A message for room 2, which must not show up in room 1's list.
        dao.getQuery(ChatMessage(2, 3, "other room", null, null, null, 50, 0))

        val listed = dao.getMessagesFlow(1).first()
        // Expected order early, sameTime, late (ids[1], ids[2], ids[0]): ascending by the seventh
        // value, with the tie at 100 in insertion order even though the roles (2 then 0) are not
        // ascending.
        assertEquals(listOf(ids[1], ids[2], ids[0]), listed.map { it.messageId.toLong() })
        assertEquals(listOf(2, 0, 3), listed.map { it.role })
        val stored = listed[0]
        assertEquals(stored, dao.getMessageById(ids[1]))

        // textToSpeechMp3Url is mutable, and update writes the changed object back to the row with
        // the same id.
        stored.textToSpeechMp3Url = "https://tts/1.mp3"
        dao.update(stored)
        assertEquals("https://tts/1.mp3", dao.getMessageById(ids[1])!!.textToSpeechMp3Url)
    }

    @Test
    fun roomAndAvatarAreDeleted() = runBlocking {
        // An avatar with an empty image URL and a non-null last field still inserts.
        val avatarId = db.avatarDao().insert(Avatar(0, "Mia", "", "Hi", VoiceGender.MALE, "S"))
        val roomId = db.chatRoomDao().insertChatRoom(ChatRoom(0, avatarId)).toInt()

        // The room is deleted by id, while the avatar is deleted by passing the entity read back
        // from the table.
        db.chatRoomDao().deleteChatRoom(roomId)
        db.avatarDao().delete(db.avatarDao().getAvatarById(avatarId)!!)

        assertNull(db.chatRoomDao().getChatRoomById(roomId))
        // first() takes the flow's current snapshot, which is empty once the only avatar is gone.
        assertEquals(emptyList<Avatar>(), db.avatarDao().getAllAvatars().first())
    }
}
