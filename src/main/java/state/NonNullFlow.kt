package state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * The values of a state flow once it holds one: GalleryViewModel's pages of photos, which the
 * gallery page collects. kind is the minifier's number for this kind of flow and changes nothing.
 */
class NonNullFlow<T : Any>(private val source: Flow<T?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = source.filterNotNull().collect(collector)
}
