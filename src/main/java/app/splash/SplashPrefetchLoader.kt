/*
 * Prefetches through GptQueryCall for the current topic and passes force through. Because the
 * class is a suspend function type, an instance can be launched directly as a coroutine block. run
 * throws if currentTopic() returns null.
 */
package app.splash

import com.bravaro.ai.ui.splash.SplashViewModel
import app.payment.GptQueryCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SplashPrefetchLoader(
    val viewModel: SplashViewModel,
    val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** The block that SplashCallback launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        GptQueryCall(viewModel.dataSource, viewModel.preferences.currentTopic()!!, force).fetchData()
    }

}
