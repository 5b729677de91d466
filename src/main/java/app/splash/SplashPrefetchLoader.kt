package app.splash

import com.bravaro.ai.ui.splash.SplashViewModel
import app.payment.GptQueryCall

class SplashPrefetchLoader(val viewModel: SplashViewModel, val force: Boolean) {

    suspend fun run() {
        // A cached current topic is required; a null one throws NullPointerException.
        GptQueryCall(viewModel.dataSource, viewModel.preferences.currentTopic()!!, force).fetchData()
    }

}
