/*
 * Runs the main screen: on Android 13 and later it requests notification permission, and for
 * non-premium users it loads a banner ad. It counts app launches in shared preferences and may
 * start an in-app review, then starts loading the app's avatars and shows them in a two-column
 * grid. Both setupContent and onStart launch loading tasks in the ViewModel's scope. The list and
 * error displays are driven by the ViewModel's avatarList and errorEvent through
 * MainActivityObserver.
 */
package com.bravaro.ai.ui.main

import android.Manifest
import android.os.Build
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import callbacks.ScreenBackCallback
import androidx.lifecycle.d1_2
import app.avatar.HiltActivityBase
import app.binding.AdDialogItemBinding
import app.binding.AdBannerBinding
import avatar.AvatarClickListener
import avatar.AvatarListAdapter
import avatar.ActivityHost
import avatar.ActivityMainInflater
import avatar.AppLoadTask
import avatar.MainActivityObserver
import avatar.StartLoadTask
import ads.AdManager
import ads.LogMessage
import ads.GridSpacingDecoration
import ads.EventStoreTask
import ads.PrefHolder
import com.bravaro.ai.R
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import launcher.PermissionLauncher
import permission.PermissionRequest
import y0.TaggedTask

class MainActivity : HiltActivityBase<AdBannerBinding>(6) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var reviewProvider: PrefHolder

    lateinit var adDialogBinding: AdDialogItemBinding

    override val screenKey = ActivityMainInflater.INSTANCE

    val viewModel: MainViewModel by viewModels()

    /**
     * AdManager is created on first access by TaggedTask, and the getter casts the lazy value. The
     * first access is either the banner load or the native ad load in setupContent.
     */
    @JvmField val adManagerLazy = lazy(TaggedTask(this, 11))
    val adManager: AdManager get() = adManagerLazy.value as AdManager

    @JvmField val adapter = AvatarListAdapter(ActivityHost(this))

    val backPressedCallback = ScreenBackCallback(this, 3)

    override fun setupContent() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The activity and the permission list are set on PermissionRequest before
            // PermissionLauncher.request() is called.
            PermissionRequest.activity = this
            PermissionRequest.permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            PermissionLauncher.request()
        }

        if (!pref.isPremium()) {
            adManager.loadBanner(binding.adBannerContainer)
        }

        if (pref.isPremium()) {
            binding.vipButton.isVisible = false
        }

        val preferences = pref.preferences
        // A missing count reads as 0, which is not positive, so the first launch stores 1.
        val appIntroCount = preferences.getInt("PREF_APP_OPENED_COUNT", INITIAL_VALUE)

        // The counter cycles: a stored positive multiple of 3 starts again at 1, and any other value
        // goes up by one. For example, a stored 2 becomes 3, then 3 becomes 1.
        val reviewIndex = if (
            appIntroCount > 0
            && appIntroCount % 3 == 0
        ) 1 else preferences.getInt("PREF_APP_OPENED_COUNT", INITIAL_VALUE) + 1
        // The core-ktx edit block applies the change without committing synchronously.
        preferences.edit {
            putInt("PREF_APP_OPENED_COUNT", reviewIndex)
        }

        // Ask for an in-app review on every third launch until the review is finished
        val reviewPref = reviewProvider.pref
        // Because the stored counter cycles 1, 2, 3, this test passes when the count is 3. A count
        // missing from these preferences reads as 0, which also passes.
        if (!reviewPref.preferences.getBoolean("PREF_REVIEW_FINISHED", false)
            && reviewPref.preferences.getInt("PREF_APP_OPENED_COUNT", 0) % 3 == 0
        ) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            // The listener is given the manager, this activity and reviewProvider, and it handles
            // the request task when that task completes.
            request.addOnCompleteListener(EventStoreTask(0, manager, this, reviewProvider))
        }

        viewModel.run {
            // Without an app id, no loading is started and only the error_app_id_null event is
            // raised. The task runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            val appId = pref.pref.getApp()?.id

            if (appId == null) {
                errorEvent.value = LogMessage(R.string.error_app_id_null, arrayOf<Any>(), null)
            } else {
                viewModelScope.launch(block = AppLoadTask(this, appId, null))
            }
        }

        binding.run {
            // adDialogBinding is lateinit and is first assigned here, so reading it before
            // setupContent throws.
            adDialogBinding = AdDialogItemBinding.inflate(layoutInflater)
            adManager.loadNativeAd(adDialogBinding.adNativeView)
            vipButton.setOnClickListener(AvatarClickListener(this@MainActivity, 1))


            val spanCount = 2
            val spacing = resources.getDimensionPixelSize(R.dimen.margin_8dp)
            avatarList.adapter = adapter
            avatarList.addItemDecoration(GridSpacingDecoration(spanCount, spacing))
        }

        viewModel.run {
            // LiveData delivers these only while the activity is at least started. Observer index
            // 0 handles the list and index 1 handles errors.
            avatarList.observe(
                this@MainActivity,
                Observer(MainActivityObserver(this@MainActivity, 0)::invoke)
            )

            errorEvent.observe(
                this@MainActivity,
                Observer(MainActivityObserver(this@MainActivity, 1)::invoke)
            )
        }

        // Registering with this activity as owner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // StartLoadTask is launched on every start, not only on the first one.
        model.viewModelScope.launch(block = StartLoadTask(model, null))
        // The premium check is repeated on each start, so a premium status gained after
        // setupContent also hides the VIP button.
        if (pref.isPremium()) {
            binding.vipButton.isVisible = false
        }
    }

}
