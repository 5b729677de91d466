/*
 * Shows the loading animation while the adapter's refresh load is in progress and hides it
 * otherwise.
 */
package app.gallery

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal class LoadingVisibilityUpdater(
    private val fragment: GalleryFragment
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        val binding = fragment.binding
        // Only refresh counts, so append or prepend loads alone leave the animation hidden.
        val isLoading = loadStates.refresh is LoadState.Loading
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingAnimation.visibility = visibility
    }
}
