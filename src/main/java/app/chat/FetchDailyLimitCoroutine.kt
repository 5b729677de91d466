/*
 * Fetches the daily chat limit for the app id and stores the limit and the recharge minutes in
 * chatHeartPreferences, then flags dailyLimitLoaded. A failure with code 2 disables the view
 * model, any other failure posts a toast event, and other results do nothing.
 */
package app.chat

import androidx.core.content.edit
import com.bumptech.glide.e_2
import com.bravaro.ai.network.dto.DailyChatMaxCountDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import app.remote.DataResult
import app.remote.FetchResult

public suspend fun fetchDailyLimit(viewModel: ChatRoomViewModel, accessToken: String) {
    // The app entry must be non-null, or the !! throws before any request.
    val responseData = ApiCallWrapper(
        viewModel.chatRepository,
        accessToken,
        viewModel.preferences.app()!!.id,
        0,
    ).fetchData()
    when (responseData) {
        is DataResult -> {
            val body = responseData.data as DailyChatMaxCountDTO
            // Limit and recharge minutes are written in two separate edits. dailyLimitLoaded is set only
            // after both.
            viewModel.chatHeartPreferences.pref.edit { putInt("PREF_DAILY_LIMIT", body.count) }
            viewModel.chatHeartPreferences.pref.edit { putInt("PREF_CHAT_RECHARGE_MINUTES", body.chatRechargeMinutes) }
            viewModel.dailyLimitLoaded.value = true
        }
        is FetchResult -> {
            if (responseData.code == 2) viewModel.isEnabled.value = false else viewModel.toastEvents.value =
                e_2.g(responseData)
        }
        else -> Unit
    }
}
