package avatar

import app.chat.data.Avatar
import com.bravaro.ai.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity's load on each start: the avatars the user owns, from the database into avatarList. */
class StartLoadTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val collector = AvatarListCollector(viewModel, null) as suspend (List<Avatar>) -> Unit
        viewModel.repository.avatarDao.getAllAvatars().collect { collector(it) }
    }
}
