/*
 * Adapts one callback shape to many chat-room events. Each instance is bound to an activity and a
 * kind, and invoke casts its argument and routes it by that kind. Kinds 0 and 3 carry text, kinds
 * 1 and 2 carry a count, and every other kind goes to onObserved, which reads the value as a log
 * message, a message list or a Boolean flag. All handlers reach into the activity's binding, view
 * models and helpers, so an instance only works while that activity is alive.
 */
package app.chat

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.edit
import app.auth.AuthClient
import ads.LogMessage
import app.binding.ChatRoomBinding
import app.chat.data.ChatMessage
import app.login.LoginCompleteListener
import com.bumptech.glide.e_2
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.ui.chat.room.ChatRoomActivity
import com.bravaro.ai.ui.chat.room.ChatRoomActivity.Companion.startCountDown
import com.bravaro.ai.ui.chat.room.ChatRoomActivity.Companion.updateCountDownText
import com.bravaro.ai.ui.login.FirebaseLoginViewModel

class ChatRoomObserver constructor(
    val activity: ChatRoomActivity,
    val kind: Int,
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {this.onTextReceived(p1 as String)}
            1 -> {this.onIndexSelected((p1 as Number).toInt())}
            2 -> {this.onIndexSelected((p1 as Number).toInt())}
            3 -> {this.onTextReceived(p1 as String)}
            else -> this.onObserved(p1)
        }
    }

    /**
     * Kind 0 plays the text as media. Any other kind appends it after a space, so a field holding
     * "hi" plus "there" becomes "hi there", and an empty field gains a leading space.
     */
    fun onTextReceived(received: String) {
        when (kind) {
            0 -> ChatRoomActivity.playMedia(activity, received)
            else -> activity.apply { binding.inputField.run { setText(
                "${text} ${received}"
            ) } }
        }

    }

    /**
     * Kind 1 passes the count on only when the speech helper exists, and other kinds ignore it.
     */
    fun onIndexSelected(count: Int) {
        when (kind) {
            2 -> activity.chatViewModel.chatHeartPreferences.setChatCount(count)
            1 -> activity.speechRecognizerHelper?.setVideoCount(count)
        }
    }

    fun onObserved(p1: Any?) {
        when (kind) {
            4 -> p1?.let { it as LogMessage }?.let {
                // A null or empty message falls back to the code.
                if (it.message.isNullOrEmpty()) e_2.m(
                    activity,
                    it.code
                ) else e_2.n(activity, it.message)
            }

            5 -> p1?.let { it as List<ChatMessage> }?.let { messages ->
                activity.messageAdapter.submitList((messages))
                activity.apply {
                    // The list is submitted first and the scroll is posted 200 ms later.
                    // bindingOrNull skips the scroll when no binding exists.
                    bindingOrNull?.chatList?.postDelayed(
                        {
                        scrollToLastMessage(messages)
                    }, 200)
                }
            }

            // Only an explicit false acts on this. It clears the stored login id, sets the auth
            // type to anonymous, signs the user out, then signs in anonymously with completion
            // going to LoginCompleteListener kind 1.
            6 -> if (p1 is Boolean && p1.not()) {
                activity.apply {
                    val firebaseLoginViewModel = loginViewModel
                    firebaseLoginViewModel.pref.pref.edit { putString("PREF_FIREBASE_LOGIN_ID", null) }
                    firebaseLoginViewModel.pref.setAuthType(AuthType.ANONYMOUS)
                    AuthClient.getInstance().signOut()
                    AuthClient.getInstance().signInAnonymously()
                        .addOnCompleteListener(LoginCompleteListener(firebaseLoginViewModel, 1))
                }
            }

            7 -> p1?.let { ChatRoomActivity.playMedia(activity, it as String) }
            8 -> {
                if (p1 is Boolean) {
                    if (p1) activity.updateCountDownText()
                    activity.chatViewModel.run {
                        // The text refresh needs true, but this check runs for either Boolean. For
                        // example, a count of 9 against a limit of 10 starts the countdown.
                        if (this.chatHeartPreferences.getChatCount() == this.chatHeartPreferences.getDailyLimit() - 1) {
                            activity.startCountDown()
                        }
                    }
                }
            }

            9 -> {
                if (p1 is Boolean && p1) {
                    activity.apply {
                        updateCountDownText()
                        if (chatViewModel.chatHeartPreferences.isRecharging().not()) startCountDown()
                    }
                }
            }

            10 -> {
                if (p1 is Boolean && p1) {
                    // A missing helper counts as not showing. Both the keyboard hiding and the
                    // delayed stop need a focused view.
                    if (activity.speechRecognizerHelper?.isShowing != true) {
                        activity.currentFocus?.let { view ->
                            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(view.windowToken, 0)
                        }
                        activity.currentFocus?.postDelayed({
                            activity.stopVoiceInput()
                        }, 200)
                    }
                }
            }

            else -> {
                // Any unmatched kind sends a message on true.
                if (p1 is Boolean && p1) {
                    activity.chatViewModel.sendMessage(false)
                }
            }

        }

    }
}
