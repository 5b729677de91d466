/*
 * Collects the adapter's load states and passes each one to LoadingVisibilityUpdater, which
 * toggles the loading animation.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AdapterUpdater(private val fragment: GalleryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadStateFlow = fragment.adapter.loadStateFlow
        // collectLatest cancels an unfinished update when a newer load state arrives.
        loadStateFlow.collectLatest(LoadingVisibilityUpdater(fragment))
    }
}
