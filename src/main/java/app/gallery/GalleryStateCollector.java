package app.gallery;

import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel;

import androidx.paging.PagingData;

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
        // Each emitted PagingData goes into selectedAvatarFlow. Returns Done at once and never
        // suspends.
        this.viewModel.getSelectedAvatarFlow().setValue((PagingData)value);
        return Done.INSTANCE;
    }
}
