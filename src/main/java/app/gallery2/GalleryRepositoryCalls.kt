package app.gallery2

import app.remote.DataResult
import com.bravaro.ai.network.dto.CategoryDTO
import com.bravaro.ai.network.dto.GalleryCategoryDTO

/** The gallery's category tabs for the user, in the server's order; none when the request fails. */
suspend fun GalleryRepository.loadGalleryCategories(userId: Long): ArrayList<CategoryDTO> =
    when (val result = GalleryCategoryCall(this, userId).fetchData()) {
        is DataResult -> ArrayList((result.data as GalleryCategoryDTO).categories)
        else -> arrayListOf()
    }
