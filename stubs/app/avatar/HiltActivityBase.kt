package app.avatar
// THROWAWAY (never commit)
abstract class HiltActivityBase<VB : androidx.viewbinding.ViewBinding>(val componentIndex: Int = 8) : app.base.BaseActivity<VB>(), app.component.GeneratedComponentHolder {
    private val manager by lazy { dagger.hilt.android.internal.managers.b_2(this) }
    override fun generatedComponent(): Any = manager.c()
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        val graph = (application as core.BaseApplication).singletonComponent
        moshi = graph.appDependencyProvider.get()
        pref = graph.chatLimitStateProvider.get()
        super.onCreate(savedInstanceState)
    }
    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory =
        app.hilt.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}
