/*
 * An image load listener whose failure and ready callbacks change no state. The ready resource is
 * only cast to Drawable.
 */
package ads;

import android.graphics.drawable.Drawable;

import engine.LoadFailure;
import loading.LoadListener;

public final class ImageLoadListener implements LoadListener {
    @Override
    public final void onLoadFailed(LoadFailure failure) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable resource = (Drawable) obj;
    }
}
