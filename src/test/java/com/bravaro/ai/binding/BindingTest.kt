/*
 * Exercises generated view bindings on their own: each test inflates a layout through the app
 * theme, wraps it in a binding, sets data, raises a dirty flag where needed, calls the binding's
 * update methods and reads the views back. Some results appear only after the paused main looper
 * is idled, so the order of set, update and idle matters. The last test joins the chat-room
 * binding to a real ChatRoomViewModel with an activity as lifecycle owner, so LiveData reaches the
 * views only while that owner is started and the looper runs.
 */
package com.bravaro.ai.binding

import ads.ChatHeartPreferences
import ads.ChatLimitState
import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import app.api.ChatApi
import app.binding.ChatRoomFragmentBinding
import app.chat.ChatServices
import app.binding.HighlightTextBinding
import app.binding.AvatarItemBinding
import app.binding.ClickableCardBinding
import app.binding.TitleTimeBindingImpl
import app.chat.data.Avatar
import app.chat.data.ChatMessage
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingTest {
    /**
     * Layouts are inflated through the app theme so the theme attributes inside them resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bravaro)
    private val inflater = LayoutInflater.from(context)

    /**
     * Runs the tasks already due on the paused main looper without moving its clock forward.
     */
    private fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun chatRowShowsTheMessageOnTheNextPassNotInline() {
        // as ChatMessageAdapter binds an own message
        val binding = TitleTimeBindingImpl(inflater.inflate(R.layout.item_chat_my_message, null, false))
        binding.item = ChatMessage(1, 2, 3, "Hello there", null, null, null, VoiceGender.FEMALE, 0L)
        // The flag bit is raised under a lock on the binding, then the update runs; the title is
        // still empty right after it and filled only once the looper runs, so the text is set by
        // posted work.
        synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 1L }
        binding.u()
        assertEquals("", binding.titleText.text.toString())

        idleMainLooper()
        assertEquals("Hello there", binding.titleText.text.toString())
    }

    @Test
    fun avatarRowShowsNicknameDimmedAsidesAndThePlayButtonOnlyWithSpeech() {
        // as TtsItemViewHolder binds the avatar's message
        val binding = HighlightTextBinding(inflater.inflate(R.layout.item_chat_other_message, null, false))
        binding.setItem(ChatMessage(1, 2, 1, "Hi (smiles) you", null, "Mia", null, VoiceGender.FEMALE, 0L))
        binding.n()

        assertEquals("Mia", binding.titleText.text.toString())
        // The seventh constructor slot is null here, so the icon must stay gone; the rebind below
        // puts a URL in that slot and expects the icon visible.
        assertEquals(View.GONE, binding.iconView.visibility)
        val text = binding.subtitleText.text as Spanned
        // single() fails on zero or several spans: exactly one colour span must cover the
        // parenthesised aside.
        val dimmed = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("(smiles)", text.subSequence(text.getSpanStart(dimmed), text.getSpanEnd(dimmed)).toString())

        binding.setItem(ChatMessage(1, 2, 1, "Hi", null, "Mia", "https://tts/1.mp3", VoiceGender.FEMALE, 0L))
        binding.n()
        assertEquals(View.VISIBLE, binding.iconView.visibility)
    }

    @Test
    fun avatarCardShowsTheNameAndHandsItsClickToTheHandler() {
        // as AvatarListAdapter binds an avatar card
        val binding = ClickableCardBinding(inflater.inflate(R.layout.item_avatar, null, false))
        binding.avatarItem = Avatar(7, "Mia", null, "Hi", VoiceGender.FEMALE, null)
        synchronized(binding) { binding.pendingFlags = binding.pendingFlags or 2L }
        binding.u()
        val clicked = mutableListOf<Any>()
        binding.setClickHandler { clicked.add(it) }
        binding.n()

        assertEquals("Mia", binding.nameText.text.toString())
        binding.f.performClick()
        // The handler, set after the first update, must be handed the clicked object itself.
        assertEquals(listOf<Any>(binding.f), clicked)
    }

    @Test
    fun lockedAvatarShowsThePremiumLabelInsteadOfTheSelectBox() {
        // as AvatarAdapter binds a premium avatar for a free user
        val binding = AvatarItemBinding(inflater.inflate(R.layout.item_choose_avatar, null, false))
        // Here mDarkMode alone decides: true shows mNameText and hides mAvatarImage, and flipping
        // it with the dirty bit raised again swaps both on the next update with the same avatar.
        binding.mDarkMode = true
        synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 1L }
        binding.setAvatar(GptAvatarDTO.Avatar(3, "Mia", null, "Hi", VoiceGender.FEMALE, "premium"))
        binding.n()
        assertEquals(View.VISIBLE, binding.mNameText.visibility)
        assertEquals(View.GONE, binding.mAvatarImage.visibility)

        binding.mDarkMode = false
        synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 1L }
        binding.n()
        assertEquals(View.GONE, binding.mNameText.visibility)
        assertEquals(View.VISIBLE, binding.mAvatarImage.visibility)
    }

    @Test
    fun chatRoomWatchesItsViewModelAndSendsOnlyFromTheSendIcon() {
        // as ChatRoomActivity joins its binding, view model and lifecycle owner (a room without id or token)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val mia = GptAvatarDTO.Avatar(1, "Mia", null, "Hi", VoiceGender.FEMALE, null)
        // The saved state holds only the serialized avatar and no room id, and this test sets no
        // API token; those gaps produce the two toasts at the end.
        val model = ChatRoomViewModel(activity, ChatServices(ChatApi.create(activity), null, null), ChatLimitState(activity, moshi),
            ChatHeartPreferences(activity), SavedStateHandle(mapOf("EXTRA_CHAT_AVATAR" to moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(mia))), moshi)
        val binding = ChatRoomFragmentBinding(LayoutInflater.from(activity).inflate(R.layout.activity_chat_room, null, false))
        binding.viewModel = model
        binding.lifecycleOwner = activity
        idleMainLooper()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.micIcon.visibility, binding.sendIcon.visibility))

        // Typed text flows into contentData through the binding; non-empty content swaps mic for
        // send, and loading shows the typing view, whose first of four children names the avatar.
        binding.inputField.setText("Hello")
        model.loading.value = true
        idleMainLooper()
        assertEquals("Hello", model.contentData.value)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.micIcon.visibility, binding.sendIcon.visibility))
        val dots = binding.dotAnimationView
        assertEquals(View.VISIBLE, dots.visibility)
        assertEquals("Mia is typing", (dots.getChildAt(0) as TextView).text.toString())
        assertEquals(4, dots.childCount)

        assertEquals(R.id.iv_back, binding.backIcon.id)
        // toastEvents holds the latest event: the back click yields chat_room_error, then the send
        // click yields invalid_api_token.
        binding.backIcon.performClick()
        assertEquals(R.string.chat_room_error, model.toastEvents.value!!.messageResId)
        binding.sendIcon.performClick()
        assertEquals(R.string.invalid_api_token, model.toastEvents.value!!.messageResId)
    }
}
