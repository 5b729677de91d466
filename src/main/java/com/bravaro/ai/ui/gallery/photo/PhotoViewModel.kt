package com.bravaro.ai.ui.gallery.photo

import ads.LogMessage
import ads.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.PhotoRepository
import com.bravaro.ai.R

class PhotoViewModel(
    savedStateHandle: SavedStateHandle,
    photoRepository: PhotoRepository
) : ViewModel() {

    /** The form the screen's default factory builds, from the intent's extras. */
    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, PhotoRepository())

    @JvmField val photoUrl = MutableLiveData<String>()
    @JvmField val loading = MutableLiveData(true)
    /** No image URL came with the screen; the screen shows the message. */
    @JvmField val errorEvent = SingleLiveEvent<LogMessage>()

    init {

        // A missing URL and an empty URL both report cannot_load_image_info; only a non-empty URL
        // reaches photoUrl.
        savedStateHandle.get<String?>("EXTRA_SELECTED_AVATAR_IMAGE_URL")?.let { url ->
            if (url.isNotEmpty()) {
                photoUrl.value = url
            } else {
                errorEvent.value = LogMessage(R.string.cannot_load_image_info, arrayOf(), null)
            }
        } ?: errorEvent.setValue(LogMessage(R.string.cannot_load_image_info, arrayOf(), null))
    }
}
