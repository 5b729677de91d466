/*
 * Passes each PagingData emission to the fragment's adapter; submitData suspends while that
 * generation is being shown.
 */
package app.gallery

import androidx.paging.PagingData

import com.bravaro.ai.network.dto.AvatarGalleryDTO

internal class CacheRefreshCollector(
    private val fragment: GalleryFragment
) : suspend (PagingData<AvatarGalleryDTO.AvatarImageDTO>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<AvatarGalleryDTO.AvatarImageDTO>) {
        fragment.adapter.submitData(pagingData)
    }
}
