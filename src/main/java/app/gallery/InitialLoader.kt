/*
 * Runs GalleryLoadCoroutine inside a child coroutineScope, so this coroutine waits for everything
 * that block launches.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class InitialLoader(private val fragment: GalleryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(GalleryLoadCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
