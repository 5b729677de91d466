// Shim: Glide's RequestListener under the name the app's load listeners implement, with the one-argument callbacks
// they write; hands the real callbacks on to them and leaves the target to Glide (false).
package loading;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import engine.LoadFailure;

public interface LoadListener extends RequestListener<Object> {
    void onLoadFailed(LoadFailure failure);

    void onResourceReady(Object resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(e == null ? null : new LoadFailure(e));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
