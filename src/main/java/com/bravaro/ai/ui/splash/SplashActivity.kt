/*
 * Runs the launch screen. It sets the title, starts NotificationService, connects billing, starts
 * an anonymous Firebase session and runs SplashAppInfoLoader in the view model's scope. Four
 * LiveData streams feed SplashCallback, each tagged with its own number: three come from
 * SplashViewModel and one from BillingManager. The premium state picks the route. Premium users
 * wait on SplashDelayCoroutine. Other users get a countdown timer racing a rewarded ad, whose
 * callbacks hand off to SplashActivityAction. The companion's navigateToMain starts MainActivity
 * and finishes this activity.
 */
package com.bravaro.ai.ui.splash

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.avatar.HiltActivityBase
import app.binding.SplashBinding
import app.chat.SessionCountDownTimer
import app.common.ParcelReader
import app.config.AppConfig
import app.splash.SplashActivityAction
import app.splash.SplashAppInfoLoader
import app.splash.SplashCallback
import app.splash.SplashDelayCoroutine
import ads.AdManager
import ads.BillingManager
import ads.ScaleBounceAnimator
import com.bravaro.ai.ui.login.FirebaseLoginViewModel
import com.bravaro.ai.ui.main.MainActivity
import com.bravaro.ai.util.notification.NotificationService
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

class SplashActivity : HiltActivityBase<SplashBinding>() {

    /**
     * Kept as a public Lazy so other code can check whether the AdManager exists without creating
     * it. The first read of splashAdManager builds it with the current premium state and binds
     * this activity.
     */
    val adManager = lazy { AdManager(getPremiumState()).also { it.activity = this } }
    private val splashAdManager by adManager
    private lateinit var firebaseAuth: FirebaseAuth
    val splashViewModel: SplashViewModel by viewModels()
    private val firebaseLoginViewModel: FirebaseLoginViewModel by viewModels()
    @JvmField var isFirstLaunch = true
    override val bindingInflater: (LayoutInflater) -> SplashBinding = SplashBinding::inflate
    val splashTimer = SessionCountDownTimer(this)
    /**
     * Lazy because binding() can only be read after the layout is inflated; the first ON_START
     * creates the animator.
     */
    private val animationHelper by lazy { ScaleBounceAnimator(binding().mIconView) }
    /**
     * Must be assigned before setupViews runs, since connect() and setupObservers both read it and
     * a lateinit read before assignment throws.
     */
    lateinit var billingManager: BillingManager

    override fun setupViews() {
        binding().mTitleView.text = "Pixel  Heart"
        // Starts the service on every splash setup; startService on a running service only
        // delivers a new start command.
        Intent(this, NotificationService::class.java).also { intent -> startService(intent) }

        billingManager.connect()

        AppConfig.initialize("appid")

        // Lifecycle Observer
        initLifeCycle()

        // Must come before signInAnonymously, which reads firebaseAuth.
        firebaseAuth = ParcelReader.auth()
        signInAnonymously()

        val viewModel = splashViewModel
        // viewModelScope ties the loader to the ViewModel, so it outlives rotation and is
        // cancelled when the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            SplashAppInfoLoader(viewModel).run()
        }

        setupObservers()
        // Non-premium users go through the rewarded ad. The main screen opens from
        // onAdUnavailable or onAdClosed, or from the timer's end. onAdLoaded shows the ad.
        if(!getPremiumState().isPremium) {
            // The timer starts before the ad is requested, so a slow or silent ad load still has
            // the timer's end as a way out.
            splashTimer.start()

            // This first access creates the AdManager, so callbacks assigned below land on the
            // same instance the lazy block built.
            with(splashAdManager) {
                activity = this@SplashActivity

                // Callback when ad fails to load: navigate to main screen
                onAdUnavailable = {
                    SplashActivityAction(3, this@SplashActivity)()
                    Log.d("@@@_adf_false","ad load at splash is false")
                }

                // Callback when ad is successfully loaded: stop the timer and show the ad
                onAdLoaded = {
                    SplashActivityAction(4, this@SplashActivity)()
                    Log.d("@@@_adf_true","ad load at splash is true")
                }

                // Start loading the ad
                loadRewardedAd()

                // Callback when ad is closed: navigate to main screen
                onAdClosed = {

                    SplashActivityAction(2, this@SplashActivity)()
                }
            }
        }
        else{
            // Premium users skip the ad and see the splash for 3000 ms before the main screen
            // opens, unless the splash is destroyed first.
            lifecycleScope.launch {
                SplashDelayCoroutine(this@SplashActivity).run()
        }


        }

    }

    private fun initLifeCycle() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Every ON_START after an ON_STOP starts a fresh bounce.
                    Lifecycle.Event.ON_START -> animationHelper.startBounce()
                    Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> {
                        // Stop the running animation and release it
                        animationHelper.animatorSet?.removeAllListeners()
                        animationHelper.animatorSet?.end()
                        animationHelper.animatorSet?.cancel()
                        // Dropping the reference lets the stopped AnimatorSet and its view targets
                        // be released while the screen is stopped.
                        animationHelper.animatorSet = null
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun signInAnonymously() {
        firebaseAuth
            .b()
            .addOnCompleteListener (this) { task ->
                if (task.isSuccessful) {
                    Log.d("@@@_sb", "sign in anonymously")
                } else {
                }
            }
    }

    /**
     * Observers are bound to this activity, so values arrive only while it is started and stop at
     * destroy. The number passed to SplashCallback tells it which stream the value came from.
     */
    private fun setupObservers() = with(splashViewModel) {
        statusLiveData.observe(this@SplashActivity) {
            SplashCallback(this@SplashActivity, 0)(it)
        }
        navigationLiveData.observe(this@SplashActivity) {
            SplashCallback(this@SplashActivity, 1)(it)
        }
        eventLiveData.observe(this@SplashActivity) {
            SplashCallback(this@SplashActivity, 2)(it)
        }
        billingManager.stateLiveData.observe(this@SplashActivity) { state ->
            SplashCallback(this@SplashActivity, 3)(state)
        }
    }



    companion object {
        /** The 10 s timer's end (SessionCountDownTimer): the launch goes on to the main screen. */
        @JvmStatic
        fun continueLaunch(activity: SplashActivity) = navigateToMain(activity)

        /**
         * finish() removes the splash from the back stack, so Back from MainActivity does not
         * return here.
         */
        fun navigateToMain(activity: SplashActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
