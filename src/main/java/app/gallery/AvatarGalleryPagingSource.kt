/*
 * Loads avatar gallery images from ChatApi for Paging, sixteen per request. In descending mode it
 * pages forward until the server reports isLast. Otherwise it fetches only page 0 and reverses its
 * images, and any later key returns an empty page.
 */
package app.gallery

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.api.ChatApi

import com.bravaro.ai.network.dto.AvatarGalleryDTO

class AvatarGalleryPagingSource(
    private val api: ChatApi,
    private val categoryId: Long,
    private val avatarId: Long,
    private val isDescending: Boolean
) : PagingSource<Int, AvatarGalleryDTO.AvatarImageDTO>() {

    /**
     * Returning null makes every refresh start again from page 0, because load turns a null key
     * into 0.
     */
    override fun getRefreshKey(state: PagingState<Int, AvatarGalleryDTO.AvatarImageDTO>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AvatarGalleryDTO.AvatarImageDTO> {
        val currentPage = params.key ?: 0

        // Outside descending mode only the first page is served
        if (!isDescending && currentPage > 0) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }

        return try {
            val response = api.getAvatarGallery(
                categoryId,
                avatarId,
                currentPage,
                16
            )
            // A null body throws here, and the catch reports it as LoadResult.Error.
            val body = response.body()!!
            val totalCount = body.totalElements
            val galleryList = if (isDescending) {
                body.images
            } else {
                val mutableList = body.images.toMutableList()
                mutableList.reverse()
                mutableList
            }

            // Example: page 2 that is not the last page gives prevKey 1 and nextKey 3.
            LoadResult.Page(
                data = galleryList,
                prevKey = if (currentPage == 0) null else currentPage - 1,
                nextKey = if (!body.isLast) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
