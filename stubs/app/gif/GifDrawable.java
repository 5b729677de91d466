// Shim: Glide's GifDrawable: draws the loader's current frame; counts loops up to maxLoops.
package app.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class GifDrawable extends Drawable implements FrameCallback {
    static final class State {
        final GifFrameLoader frameLoader;

        State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    final State state;
    int loopIterations;
    int maxLoops = -1;
    boolean running = true;

    GifDrawable(State state) {
        this.state = state;
    }

    void stop() {
        running = false;
    }

    @Override
    public void draw(Canvas canvas) {
        FrameTarget current = state.frameLoader.current;
        if (current != null && current.resource != null) {
            canvas.drawBitmap(current.resource, null, getBounds(), null);
        }
    }

    /**
     * Alpha and color filters are ignored in this stub, unlike Glide's GifDrawable, which applies
     * them to the paint it draws frames with.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
