/*
 * Shows avatar gallery images in a two-column grid. It attaches the adapter and spacing, then
 * starts InitialLoader on the lifecycle scope. Collectors read the view model, adapter and binding
 * through its internal members.
 */
package app.gallery

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bravaro.ai.R
import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel

import app.binding.PhotosLoadingBinding

import ads.GridSpacingDecoration

import kotlinx.coroutines.launch

class GalleryFragment : BaseHiltFragment<PhotosLoadingBinding>() {

    internal val galleryViewModel: GalleryViewModel by viewModels()
    /**
     * Lazy, so the adapter is built only when first used, after clickListener on the next line has
     * been initialized.
     */
    internal val adapter: GalleryAdapter by lazy { GalleryAdapter(pref.isPremium(), clickListener) }
    val clickListener: FragmentClickListener = FragmentClickListener(this)
    override val inflater: GalleryBindingInflater = GalleryBindingInflater.INSTANCE

    override fun onViewCreated() {
        binding.photoList.adapter = adapter
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.margin_8dp)
        binding.photoList.addItemDecoration(GridSpacingDecoration(2, dimensionPixelSize))

        lifecycleScope.launch(block = InitialLoader(this))
    }
}
