package app.hilt

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import app.data.PhotoRepository
import app.payment.PaymentRepository
import com.bravaro.ai.ui.avatar.AvatarViewModel
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarViewModel
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailViewModel
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel
import com.bravaro.ai.ui.chat.ChatViewModel
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import com.bravaro.ai.ui.gallery.GalleryCategoryViewModel
import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel
import com.bravaro.ai.ui.gallery.photo.PhotoViewModel
import com.bravaro.ai.ui.login.FirebaseLoginViewModel
import com.bravaro.ai.ui.main.MainViewModel
import com.bravaro.ai.ui.payment.PaymentViewModel
import com.bravaro.ai.ui.setting.SettingViewModel
import com.bravaro.ai.ui.splash.SplashViewModel
import core.BaseApplication

/**
 * The view-model factory behind `by viewModels()`: it builds each of the app's view models with its
 * constructor arguments from the app's object graph, and a SavedStateHandle seeded with the
 * activity's intent extras (a fragment's arguments). Other classes go to the delegate.
 */
object ViewModelFactories {

    @JvmStatic
    fun getActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        factory(activity, activity.intent?.extras, activity.application as BaseApplication, delegate)

    @JvmStatic
    fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        factory(fragment, fragment.arguments, fragment.requireActivity().application as BaseApplication, delegate)

    private fun factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle?, app: BaseApplication, delegate: ViewModelProvider.Factory) =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            // with(app.singletonComponent) lets each branch name the providers directly. The
            // handle arrives already restored or seeded for this key.
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = with(app.singletonComponent) {
                // Moshi and ChatLimitState are fetched before the match, so they are created on
                // first use even when the chosen view model takes neither.
                val moshi = appDependencyProvider.get()
                val pref = chatLimitStateProvider.get()
                // when compares Class objects by equality, so a subclass of a listed view model
                // falls through to the delegate.
                val viewModel: ViewModel = when (modelClass) {
                    SplashViewModel::class.java -> SplashViewModel(splashRepositoryProvider.get(), gptRepositoryProvider.get(), pref)
                    FirebaseLoginViewModel::class.java -> FirebaseLoginViewModel(authRepositoryProvider.get(), pref)
                    MainViewModel::class.java -> MainViewModel(gptRepositoryProvider.get(), prefHolderProvider.get(), moshi)
                    // PaymentRepository is made new for each view model, unlike the
                    // provider-backed repositories.
                    PaymentViewModel::class.java -> PaymentViewModel(pref, PaymentRepository(), gptRepositoryProvider.get(), handle)
                    ChatRoomViewModel::class.java ->
                        ChatRoomViewModel(context, chatServicesProvider.get(), pref, chatHeartPreferencesProvider.get(), handle, moshi)
                    GalleryCategoryViewModel::class.java ->
                        GalleryCategoryViewModel(pref, adUnlockStoreProvider.get(), handle, galleryRepositoryProvider.get(), moshi)
                    GalleryViewModel::class.java -> GalleryViewModel(pref, handle, galleryRepositoryProvider.get(), moshi)
                    ChooseAvatarViewModel::class.java -> ChooseAvatarViewModel(handle, adRepositoryProvider.get(), moshi)
                    ChooseAvatarDetailViewModel::class.java -> ChooseAvatarDetailViewModel(handle, adRepositoryProvider.get(), moshi)
                    AvatarInfoViewModel::class.java ->
                        AvatarInfoViewModel(handle, adRepositoryProvider.get(), chatServicesProvider.get(), appDatabaseProvider.get().chatRoomDao(), moshi)
                    // PhotoRepository is also made fresh here, so each PhotoViewModel gets its
                    // own.
                    PhotoViewModel::class.java -> PhotoViewModel(handle, PhotoRepository())
                    AvatarViewModel::class.java -> AvatarViewModel(pref, adRepositoryProvider.get(), appDatabaseProvider.get().chatRoomDao())
                    ChatViewModel::class.java -> ChatViewModel(chatServicesProvider.get())
                    SettingViewModel::class.java -> SettingViewModel(pref)
                    else -> return delegate.create(modelClass)
                }
                // The cast checks the built object against modelClass. The else branch returns
                // early and never reaches it.
                modelClass.cast(viewModel)!!
            }
        }
}
