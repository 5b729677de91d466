// Shim: Glide's GlideException (final there) under the name the app's load listeners take; holds it.
package engine;

import com.bumptech.glide.load.engine.GlideException;

public final class LoadFailure {
    public final GlideException exception;

    public LoadFailure(GlideException exception) {
        this.exception = exception;
    }
}
