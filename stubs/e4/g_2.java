// Shim: Glide's RequestOptions under its minified name (e disk cache, r animation pool, m skip memory cache, h size, l signature, p transformation); hands on to the real RequestOptions.
package e4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class g_2 {
    public final RequestOptions options;

    public g_2() {
        this(new RequestOptions());
    }

    public g_2(RequestOptions options) {
        this.options = options;
    }

    public g_2 e(DiskCacheStrategy strategy) {
        return new g_2(options.diskCacheStrategy(strategy));
    }

    public g_2 r() {
        return new g_2(options.useAnimationPool(true));
    }

    public g_2 m() {
        return new g_2(options.skipMemoryCache(true));
    }

    public g_2 h(int width, int height) {
        return new g_2(options.override(width, height));
    }

    public g_2 l(com.bumptech.glide.load.Key signature) {
        return new g_2(options.signature(signature));
    }

    public g_2 p(o3.o_2 transformation, boolean required) {
        return new g_2(options.transform(transformation));
    }
}
