package app.gallery;

import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel;

import paging.PageData;

import results.Done;

import kotlin.coroutines.Continuation;

public final class GalleryStateCollector implements kotlinx.coroutines.flow.f_2 {
    public final GalleryViewModel viewModel;

    public GalleryStateCollector(GalleryViewModel viewModel) {
        this.viewModel = viewModel;
        super();
    }

    @Override
    public final Object c(Object value, Continuation completion) {
        // Each emitted PageData goes into selectedAvatarFlow. Returns Done at once and never
        // suspends.
        this.viewModel.selectedAvatarFlow.update(((PageData)value));
        return Done.INSTANCE;
    }
}
