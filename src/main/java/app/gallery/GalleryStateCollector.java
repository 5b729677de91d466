/*
 * Flow collector that pushes each paging snapshot into the view model's selectedAvatarFlow.
 */
package app.gallery;

import com.bravaro.ai.ui.gallery.fragment.GalleryViewModel;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GalleryStateCollector implements FlowCollector<Object> {
    public final GalleryViewModel viewModel;

    public GalleryStateCollector(GalleryViewModel viewModel) {
        this.viewModel = viewModel;
        super();
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Each emitted PagingData goes into selectedAvatarFlow. Returns Unit at once and never
        // suspends.
        this.viewModel.getSelectedAvatarFlow().setValue((PagingData)value);
        return Unit.INSTANCE;
    }
}
