/*
 * Feeds the view model's avatarState paging stream into the adapter through CacheRefreshCollector.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class GalleryFlowCollector(private val fragment: GalleryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pagingFlow = fragment.galleryViewModel.avatarState
        // collectLatest cancels the previous submitData when newer PagingData arrives.
        pagingFlow.collectLatest(CacheRefreshCollector(fragment))
    }
}
