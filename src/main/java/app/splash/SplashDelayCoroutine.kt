/*
 * Waits three seconds, then opens the main screen, and cancelling during the delay skips
 * navigation.
 */
package app.splash

import com.bravaro.ai.ui.splash.SplashActivity
import kotlinx.coroutines.delay

class SplashDelayCoroutine(val activity: SplashActivity) {

    suspend fun run() {
        delay(3000L)
        SplashActivity.navigateToMain(activity)
    }

}
