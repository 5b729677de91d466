package app.gallery

import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel

import kotlinx.coroutines.CoroutineScope

internal class GalleryCountCollector(
    private val viewModel: GalleryViewModel,
    private val categoryId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The avatar id and sort preference are read once, when this collector starts.
        viewModel.avatarRepository.getAvatarGallery(
            categoryId,
            viewModel.avatarId,
            viewModel.pref.isDescending()
        ).collect(GalleryStateCollector(viewModel))
    }
}
