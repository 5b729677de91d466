/*
 * Runs one splash-screen action chosen by kind. Kind 0 builds an AdManager from chatLimitState and
 * attaches the activity, and kind 1 builds a ScaleBounceAnimator on the icon view. Every other
 * kind goes through navigateAway, so invoke returns the built object or Unit, and callers must
 * cast by kind.
 */
package app.splash

import android.app.ActivityManager
import android.content.Context
import com.bravaro.ai.ui.splash.SplashActivity
import ads.AdManager
import ads.ScaleBounceAnimator
import app.binding.SplashBinding

class SplashActivityAction(val kind: Int, val activity: SplashActivity) {


    operator fun invoke(): Any? {
        return when (kind) {
            0 -> AdManager(activity.chatLimitState()).also { it.activity = activity }
            1 -> ScaleBounceAnimator((activity.binding() as SplashBinding).mIconView)
            2 -> navigateAway()


            3 -> navigateAway()


            else -> {
                navigateAway()
            }
        }
    }

    /**
     * Every branch cancels splashTimer first. Kinds 2 and 3 then open the main screen, and any
     * other kind only checks running tasks.
     */
    private fun navigateAway() {
        when (kind) {
            2 -> {
                activity.splashTimer.cancel()
                SplashActivity.navigateToMain(activity)
            }
            3 -> {
                activity.splashTimer.cancel()
                SplashActivity.navigateToMain(activity)
            }
            else -> {
                activity.splashTimer.cancel()
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningTasks = activityManager.getRunningTasks(Int.MAX_VALUE)
                // True when a task started from this app is still running
                val onTop = runningTasks.any { activity.packageName == it.baseActivity!!.packageName }
                // If that check fails or isFirstLaunch is false, the timer stays cancelled and no
                // navigation happens.
                if (onTop && activity.isFirstLaunch) {
                    activity.adManager.value.showRewardedAd()
                }
            }
        }
    }
}
