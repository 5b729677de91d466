/*
 * The chat room screen binds its view model to the layout, wires the send, mic, gallery, back and
 * VIP controls, and observes the view model's LiveData to show messages, toasts, sending state and
 * spoken replies. Voice input sets up the shared PermissionRequest object for RECORD_AUDIO and
 * starts the recognizer only when the permission is granted. For non-premium users, free chats are
 * counted as hearts in chatHeartPreferences. onStart fetches the daily limit when a token exists,
 * and each time dailyLimitLoaded turns true the counter text is refreshed and a countdown is
 * started, which onStop cancels. Rewarded ads, offered by RewardDialog and also shown on
 * noHeartsEvent, add hearts back. Audio replies play through an ExoPlayer held in playerHolder,
 * which is released on stop and on destroy.
 */
package com.bravaro.ai.ui.chat.room

import android.Manifest
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravaro.ai.R
import com.bravaro.ai.ui.login.FirebaseLoginViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import ads.ActivityDialogHelper
import ads.AdManager
import ads.BillingStore
import ads.FreeChatTimer
import ads.LogMessage
import ads.PlayerEventListener
import ads.RewardDialog
import ads.SpeechRecognizerManager
import kotlinx.coroutines.launch
import permission.PermissionRequest
import app.binding.ChatRoomBinding
import app.avatar.HiltActivityBase
import util.AppUtils
import app.chat.BottomScrollListener
import app.chat.ChatMessageAdapter
import app.chat.ChatRoomCallback
import app.chat.ChatRoomObserver
import app.chat.ChatRoomClickListener
import app.chat.fetchDailyLimit
import app.chat.SessionCountDownTimer

class ChatRoomActivity : HiltActivityBase<ChatRoomBinding>(3) {

    val chatViewModel by viewModels<ChatRoomViewModel>()
    /**
     * Created on first use, which is when setUpViews hands it to the chat list.
     */
    val messageAdapter by lazy { ChatMessageAdapter(ChatRoomObserver(this, 0)) }
    /**
     * A back press only finishes the screen; setUpViews registers this callback against this
     * activity's lifecycle.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    val loginViewModel by viewModels<FirebaseLoginViewModel>()
    override val bindingInflater: (LayoutInflater) -> ChatRoomBinding = ChatRoomBinding::inflate
    /**
     * speechRecognizer delegates to this Lazy, and onStop and onDestroy both touch
     * speechRecognizer, so they build the manager even if voice input was never used.
     */
    @JvmField val speechManager = lazy { SpeechRecognizerManager(this) }
    private val speechRecognizer by speechManager
    /**
     * Its player property holds the current ExoPlayer: playMedia replaces it, and onStop and
     * onDestroy release it and set it back to null.
     */
    private val playerHolder by lazy { BillingStore(this) }
    /**
     * Added to the chat list in setUpViews and removed in onDestroy.
     */
    private val layoutChangeListener = BottomScrollListener(this)
    val adManager by lazy { AdManager(premiumManager).also { it.activity = this } }

    /**
     * The running heart countdown; startCountDown cancels the old one before storing a new one,
     * and onStop cancels it and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    @JvmField var rewardDialog: RewardDialog? = null

    /** A dialog over this screen (ChatRoomCallback type 0 makes one); while it shows, voice input keeps running. */
    var speechRecognizerHelper: ActivityDialogHelper? = null

    /**
     * Called when the mic animation is tapped; it stops listening and hides and pauses the
     * animation.
     */
    fun stopVoiceInput() {
        speechRecognizer.recognizer.stopListening()
        binding.micAnimation.visibility = View.GONE
        binding.micAnimation.pauseAnimation()
    }

    private fun startVoiceInput() {
        // Each recognized text goes into the input; the end of speech sends it, to be answered aloud.
        speechRecognizer.onResults = ChatRoomObserver(this, 3)
        speechRecognizer.onFinished = ChatRoomCallback(this, 8)
        // PermissionRequest is a shared object, so its activity, permissions and both callbacks
        // are set before AppUtils.requestPermissions is called.
        PermissionRequest.activity = this@ChatRoomActivity
        PermissionRequest.permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

        // Listening starts only in the granted callback; a denial shows a toast instead.
        PermissionRequest.callback = { speechRecognizer.startListening() }
        PermissionRequest.onDenied = { toast(R.string.permission_denied) }
        AppUtils.requestPermissions()
        // The animation shows at once, without waiting for the permission answer.
        binding.micAnimation.playAnimation()
        binding.micAnimation.visibility = View.VISIBLE
    }

    /** The reward offer's action: a rewarded ad, whose reward comes back as hearts (onRewardedResult). */
    fun onRewardAction() = adManager.showRewardedAd()

    fun onSendAction() = chatViewModel.sendMessage()

    /**
     * Uses bindingOrNull, so it does nothing once the binding is gone; for 3 messages it scrolls
     * to position 2.
     */
    fun scrollToLastMessage(messages: List<*>) {
        bindingOrNull?.chatList?.scrollToPosition(messages.size - 1)
    }

    /**
     * The listener, the animation, the recognizer and the player are all torn down before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.chatList.removeOnLayoutChangeListener(layoutChangeListener)
        binding.micAnimation.cancelAnimation()
        binding.micAnimation.clearAnimation()
        speechRecognizer.recognizer.apply {
            cancel()
            destroy()
        }
        playerHolder.player?.release()
        playerHolder.player = null
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, so the daily limit is fetched again and the countdown
     * that onStop cancelled is restarted through dailyLimitLoaded.
     */
    override fun onStart() {
        super.onStart()
        with(chatViewModel) {
            val token = preferences.token()
            // A null or empty token skips the fetch and shows the invalid-token message.
            if (token.isNullOrEmpty()) {
                toastEvents.value = LogMessage(R.string.invalid_api_token)
            } else {
                // The fetch runs in the view model's scope, so it is tied to the view model and
                // not to this activity's lifecycle.
                viewModelScope.launch {
                    fetchDailyLimit(chatViewModel, token)
                }
            }
        }
    }

    /**
     * Listening, playback and the countdown all stop while the screen is hidden.
     */
    override fun onStop() {
        speechRecognizer.recognizer.stopListening()
        playerHolder.player?.pause()
        playerHolder.player?.release()
        playerHolder.player = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onStop()
    }

    override fun setUpViews() {
        binding.apply {
            // Gives the layout's data binding the view model and this lifecycle owner, so bound
            // LiveData values update the views.
            viewModel = chatViewModel
            lifecycleOwner = this@ChatRoomActivity
            onBackPressedDispatcher.addCallback(this@ChatRoomActivity, backPressedCallback)
        }

        // Premium users never see the VIP sign-in animation.
        if (premiumManager.isPremium()) binding.vipAnimation.visibility = View.GONE

        // Starts out gone and is shown on demand by the counter tap or by noHeartsEvent.
        rewardDialog = RewardDialog(this@ChatRoomActivity) {
            adManager.showRewardedAd()
        }.apply { isGone = true }

        with(adManager) {
            loadBanner(binding.bannerAd)
            // The offer's ad is loaded ahead, and again after each one watched.
            loadRewardedAd()
            // After an ad closes, the offer is dismissed and the next rewarded ad is loaded.
            onAdClosed = { rewardDialog?.dismiss(); loadRewardedAd() }
            // The banner is shown only once an ad has loaded, and hidden when none is available.
            onAdLoaded = { binding.bannerAd.visibility = View.VISIBLE }
            onAdUnavailable = { binding.bannerAd.visibility = View.GONE }
            onRewardedResult = { chatViewModel.addRewardedHearts(it) }
            onInterstitialResult = { binding.root.snackBar(it) }
        }

        binding.apply {
            // Tapping the free-chat counter opens the reward offer.
            freeChatCountText.setOnClickListener { rewardDialog?.show(this@ChatRoomActivity) }
            galleryIcon.setOnClickListener(ChatRoomClickListener(this@ChatRoomActivity, 4))
            backIcon.setOnClickListener(ChatRoomClickListener(this@ChatRoomActivity, 5))
            micAnimation.setOnClickListener { stopVoiceInput() }
            toolbarTitle.text = chatViewModel.avatar.name
            vipAnimation.setOnClickListener { loginViewModel.signIn(this@ChatRoomActivity) }
            sendIcon.setOnClickListener { chatViewModel.sendMessage() }
            micIcon.setOnClickListener { startVoiceInput() }
            chatList.layoutManager = LinearLayoutManager(this@ChatRoomActivity)
            chatList.adapter = messageAdapter
            chatList.addOnLayoutChangeListener(layoutChangeListener)
            // Starts the list at its last item.
            chatList.scrollToPosition(messageAdapter.itemCount - 1)
        }


        // Toast and error events take the same path through handleToken.
        chatViewModel.toastEvents.observe(this@ChatRoomActivity) { handleToken(it) }

        chatViewModel.errorEvent.observe(this@ChatRoomActivity) { handleToken(it) }

        // Enables or disables the mic button and colours it red or gray to match.
        chatViewModel.isEnabled.observe(this@ChatRoomActivity) { isEnabled ->
            binding.apply {
                micIcon.apply {
                    this.isEnabled = isEnabled
                    setBackgroundResource(
                        if (isEnabled) R.color.colorHeartRed else R.color.colorGray4
                    )
                }
                // When enabled, the animation resumes without changing its visibility; when
                // disabled, it is hidden and cancelled.
                micAnimation.apply {
                    if (isEnabled) {
                        playAnimation()
                    } else {
                        visibility = View.GONE
                        cancelAnimation()
                    }
                }
            }
        }

        // Each observer is built once and then called with every new value.
        val showMessages = ChatRoomObserver(this, 5)
        chatViewModel.resultLiveData.observe(this@ChatRoomActivity) { showMessages(it) }
        val playSpeech = ChatRoomObserver(this, 7)
        chatViewModel.speechUrl.observe(this@ChatRoomActivity) { playSpeech(it) }

        val spentHeart = ChatRoomObserver(this, 8)
        // While a send is in progress, the send icon is hidden but keeps its space, and the
        // spinner shows in its place.
        chatViewModel.isSending.observe(this@ChatRoomActivity) {
            with(binding) {
                sendIcon.apply {
                    isInvisible = it
                    spinKit.isGone = !it
                }
            }
            // A heart was spent: the counter is refreshed, and the recharge starts on the first one.
            spentHeart(it)
        }

        // dailyLimitLoaded tells that the daily limit has arrived: the counter shows it and the
        // countdown starts (again after each return to the screen, which stops it).
        chatViewModel.dailyLimitLoaded.observe(this@ChatRoomActivity) {
            if (it) {
                updateCountDownText()
                startCountDown()
            }
        }
        // Running out of hearts opens the reward offer.
        chatViewModel.noHeartsEvent.observe(this@ChatRoomActivity) {
            rewardDialog?.show(this@ChatRoomActivity)
        }
        // The VIP animation is hidden and paused while sign-in is loading, and it stays hidden for
        // premium users.
        loginViewModel.loading.observe(this) {
            binding.vipAnimation.apply {
                isGone = it || premiumManager.isPremium()
                if (it) pauseAnimation() else playAnimation()
            }
        }
    }

    companion object {

        /**
         * Defined as extensions in the companion and marked JvmStatic, so they can be called from
         * elsewhere as static methods that take the activity.
         */
        @JvmStatic
        fun ChatRoomActivity.startCountDown() {
            // Premium users get no countdown, and the old timer is cancelled before a new one
            // replaces it.
            if (!premiumManager.isPremium()) {
                countDownTimer?.cancel()
                val timer = chatViewModel.chatHeartPreferences

                val elapsed = timer.elapsed()

                // Catch up on every period that has already passed before scheduling the next tick.
                val startTime = if (elapsed < timer.limit()) {
                    timer.offset(timer.limit() - elapsed)
                    timer.limit()
                } else {
                    // With limit 60 and period 60, elapsed 150 gives count (90/60)+1 = 2, so
                    // step(1) runs twice and offset gets 60 - 90%60 = 30; elapsed 40 takes the
                    // first branch and gives offset 20.
                    val count = ((elapsed - timer.limit()) / timer.period() + 1).toInt()
                    repeat(count) { timer.step(1) }
                    timer.offset(timer.period() - (elapsed - timer.limit()) % timer.period())
                    timer.limit()
                }

                // startTime is read from timer.limit() after offset has been applied in either
                // branch; the started timer is stored so that a later call or onStop can cancel
                // it.
                countDownTimer = SessionCountDownTimer(
                    startTime,
                    this@startCountDown
                ).start()
            }
        }

        @JvmStatic
        fun ChatRoomActivity.updateCountDownText() {

            if (!premiumManager.isPremium()) {

                val timer = chatViewModel.chatHeartPreferences

                // Uses bindingOrNull, so nothing is written once the views are gone.
                bindingOrNull?.freeChatCountText?.text =
                    "${getString(R.string.free_conversation)} ${timer.count()} / ${timer.max()}"

                val countDown = getString(R.string.until_obtain) + " " + run {
                    val elapsed = timer.elapsed()

                    if (elapsed < timer.limit()) {
                        timer.offset(timer.limit() - elapsed)
                        FreeChatTimer.format(timer.limit())
                    } else {
                        val count = ((elapsed - timer.limit()) / timer.period() + 1).toInt()
                        repeat(count) { timer.step(1) }
                        timer.offset(timer.period() - (elapsed - timer.limit()) % timer.period())
                        FreeChatTimer.format(timer.limit())
                    }
                }

                // Once the hearts are full there is nothing to count down to, so the text is null
                // and the label is hidden.
                val countDownText = countDown.takeIf { !timer.isFull }

                bindingOrNull?.reduceFreeChatText?.text = countDownText

                bindingOrNull?.reduceFreeChatText?.visibility =
                    if (countDownText.isNullOrEmpty()) View.GONE else View.VISIBLE

            }

        }

        // Releases any previous player and starts streaming the given URL.
        @JvmStatic
        fun playMedia(activity: ChatRoomActivity, url: String) {
            // An empty URL is ignored and any current playback goes on.
            if (url.isEmpty()) return else with(activity.playerHolder) {
                // Only one player exists at a time, so the previous one is paused and released
                // before a new one is built.
                if (player != null) {
                    player?.pause()
                    player?.release()
                    player = null
                }
                // DefaultDataSource handles http(s), file and content URIs, and the progressive
                // source reads the whole stream as one media file.
                val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
                val exoPlayer = ExoPlayer.Builder(context).build()
                exoPlayer.setMediaSource(mediaSource)
                exoPlayer.prepare()
                // Playback begins as soon as preparation has buffered enough.
                exoPlayer.playWhenReady = true
                player = exoPlayer
                // The listener is given the holder that now owns this player.
                exoPlayer.addListener(PlayerEventListener(this))
            }
        }
    }
}
