package app.hilt
// THROWAWAY (never commit)
import androidx.lifecycle.*
object ViewModelFactories {
    @JvmStatic fun getActivityFactory(a: androidx.activity.ComponentActivity, d: ViewModelProvider.Factory): ViewModelProvider.Factory = f(a, a.intent?.extras, a.application)
    @JvmStatic fun getFragmentFactory(fr: androidx.fragment.app.Fragment, d: ViewModelProvider.Factory): ViewModelProvider.Factory = f(fr, fr.arguments, fr.requireActivity().application)
    private fun f(owner: androidx.savedstate.SavedStateRegistryOwner, args: android.os.Bundle?, application: android.app.Application) = object : AbstractSavedStateViewModelFactory(owner, args) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            val g = (application as core.BaseApplication).singletonComponent
            val repo = app.gallery2.GalleryRepository(app.api.ChatApi.create(application), null)
            val vm: ViewModel = when (modelClass) {
                com.bravaro.ai.ui.gallery.GalleryCategoryViewModel::class.java -> com.bravaro.ai.ui.gallery.GalleryCategoryViewModel(g.chatLimitStateProvider.get(), ads.AdUnlockStore(application), handle, repo, g.appDependencyProvider.get())
                else -> com.bravaro.ai.ui.gallery.fragment.GalleryViewModel(g.chatLimitStateProvider.get(), handle, repo, g.appDependencyProvider.get())
            }
            @Suppress("UNCHECKED_CAST") return vm as T
        }
    }
}
