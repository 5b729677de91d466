/*
 * Turns the photo view model's loading flag off once an image load ends, whether it failed or
 * produced a drawable.
 */
package ads;

import android.graphics.drawable.Drawable;

import com.bravaro.ai.ui.gallery.photo.PhotoViewModel;

import java.util.Objects;

import engine.LoadFailure;
import loading.LoadListener;
import logging.Logger;

public final class PhotoLoadListener implements LoadListener {
    /**
     * May be null. In that case both callbacks only log and leave no state changed.
     */
    public final PhotoViewModel viewModel;

    public PhotoLoadListener(PhotoViewModel photoViewModel) {
        this.viewModel = photoViewModel;
    }

    @Override
    public final void onLoadFailed(LoadFailure failure) {
        PhotoViewModel photoViewModel = this.viewModel;
        Objects.toString(photoViewModel);
        Logger.log();
        if (photoViewModel != null) {
            Logger.log();
            // Failure and success end the same way, so the loading indicator stops in either case.
            photoViewModel.loading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable resource = (Drawable) obj;
        PhotoViewModel photoViewModel = this.viewModel;
        Objects.toString(photoViewModel);
        Logger.log();
        if (photoViewModel != null) {
            Logger.log();
            photoViewModel.loading.setValue(Boolean.FALSE);
        }
    }
}
