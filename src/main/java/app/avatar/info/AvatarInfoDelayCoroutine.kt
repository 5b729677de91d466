/*
 * Starts loadAvatarInfo in the view model's scope, waits 100 ms, then goes back without waiting
 * for the load to finish.
 */
package app.avatar.info

import androidx.lifecycle.viewModelScope
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun AvatarInfoActivity.delayedSetup() {
    val viewModel = viewModel
    viewModel.viewModelScope.launch { viewModel.loadAvatarInfo() }
    delay(100) // 간단한 지연
    onBackPressedDispatcher.onBackPressed()
}
