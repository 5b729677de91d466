/*
 * Holds the main screen's state as LiveData: the server avatars, the avatar list, a loading flag
 * that starts true, and one-shot error and navigation events. Tasks launched by MainActivity
 * receive this ViewModel and work through it. cacheLowestAvatar looks up the lowest-id avatar in
 * Room and inserts it only when the query finds no row.
 */
package com.bravaro.ai.ui.main

import android.os.CancellationSignal
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.bravaro.ai.network.dto.GptAvatarDTO
import ads.LogMessage
import ads.PrefHolder
import ads.SingleLiveEvent
import app.chat.data.AvatarDaoImpl
import app.chat.data.AvatarQueryCallable
import app.chat.data.AvatarDaoCallable
import app.payment.GptRepository
import com.squareup.moshi.Moshi
import java.util.NoSuchElementException

class MainViewModel(
    val repository: GptRepository,
    val pref: PrefHolder,
    @JvmField val moshi: Moshi,
) : ViewModel() {

    /** The server's avatar list (AppLoadTask), which the create tile hands to ChooseAvatar. */
    @JvmField val serverAvatars = MutableLiveData<Any>()
    /**
     * MainActivity observes this list to fill its grid.
     */
    @JvmField val avatarList = MutableLiveData<Any>()
    val isLoading = MutableLiveData(true)

    val errorEvent = SingleLiveEvent<LogMessage>()

    private val navigationEvent = SingleLiveEvent<Any>()

    companion object {
        // Stores the avatar with the lowest id unless it is already in the database
        @JvmStatic
        suspend fun cacheLowestAvatar(viewModel: MainViewModel, list: List<GptAvatarDTO.Avatar>) {
            // An empty list throws here. On ties minByOrNull keeps the first match, so ids 7, 3, 5
            // pick 3.
            val lowest = list.minByOrNull { item -> item.id }
                ?: throw NoSuchElementException()
            val lowId = lowest.id

            val statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM avatar WHERE avatar_id = ?",
                1
            ).apply {
                // SQLite bind indexes start at 1, matching the single placeholder.
                bindLong(1, lowId)
            }
            // repository.avatarDao must be an AvatarDaoImpl, or this cast throws
            // ClassCastException.
            val dao = (viewModel.repository.avatarDao as AvatarDaoImpl)
            // The read runs with inTransaction false and a fresh cancellation signal. A null
            // result means no row has that avatar_id.
            val cached = CoroutinesRoom.execute(
                dao.database,
                false,
                CancellationSignal(),
                AvatarQueryCallable(dao, statement)
            )

            if (cached == null) {
                val content = lowest.toRoomDb()
                val dao = viewModel.repository.avatarDao as AvatarDaoImpl
                // The insert runs with inTransaction true, storing the DTO converted by toRoomDb.
                CoroutinesRoom.execute(
                    dao.database,
                    true,
                    AvatarDaoCallable(dao, content, 0)
                )
            }
        }
    }
}
