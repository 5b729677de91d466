package avatar

import app.remote.DataResult
import app.remote.FetchResult
import app.remote.ServerRequester
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.main.MainViewModel
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * MainActivity's load of the server's avatar list for its app: the list goes to serverAvatars, where
 * the create tile reads it, the lowest-id avatar is kept in the database, and a failed fetch is
 * posted to errorEvent.
 */
class AppLoadTask(
    private val viewModel: MainViewModel,
    private val appId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = object : ServerRequester() {
            override suspend fun performRequest() =
                viewModel.repository.api.getAvatars(GptAvatarDTO.Request(appId, Locale.getDefault().language))

            override fun processData(response: Any?): Any? = (response as GptAvatarDTO.Response).avatars
        }.fetchData()
        if (outcome is DataResult) {
            @Suppress("UNCHECKED_CAST")
            val avatars = outcome.data as List<GptAvatarDTO.Avatar>
            viewModel.serverAvatars.value = avatars
            // cacheLowestAvatar throws on an empty list.
            if (avatars.isNotEmpty()) MainViewModel.cacheLowestAvatar(viewModel, avatars)
        } else if (outcome is FetchResult) {
            viewModel.errorEvent.value = e_2.g(outcome)
        }
    }
}
