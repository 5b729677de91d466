/*
 * Shows a single photo by binding its PhotoViewModel and this activity, as the photo listener, to
 * the layout, then observing the view model's error event.
 */
package com.bravaro.ai.ui.gallery.photo

import android.view.LayoutInflater
import androidx.activity.viewModels
import app.base.BaseActivity
import app.binding.PhotoBindingBase
import handler.PhotoHandler as PhotoListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoActivity : BaseActivity<PhotoBindingBase>(), PhotoListener {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes.
     */
    private val photoViewModel: PhotoViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> PhotoBindingBase = PhotoBindingBase::inflate

    override fun setupViews() {
        ensureBinding().mListener = this
        ensureBinding().setViewModel(photoViewModel)
        ensureBinding().lifecycleOwner = this
        // Nothing to load: the loading view goes and the user is told.
        photoViewModel.errorEvent.observe(this) { photoViewModel.loading.value = false; showToast(it) }
    }
}
