// Shim: Glide's UriLoader: local Uris (file, content, android.resource) load through the factory's fetcher, keyed by the Uri.
package loader;

import android.net.Uri;
import app.loader.DownloadTask;
import app.loader.ModelLoader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public DownloadTask createTask(Object model, int width, int height, o3.k_2 options) {
        Uri uri = (Uri) model;
        return new DownloadTask(new UriKey(uri), factory.getDataFetcher(uri));
    }

    @Override
    public boolean matches(Object model) {
        String scheme = model instanceof Uri ? ((Uri) model).getScheme() : null;
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    static final class UriKey implements o3.g_2 {
        final Uri uri;

        UriKey(Uri uri) {
            this.uri = uri;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(uri.toString().getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof UriKey && uri.equals(((UriKey) o).uri);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }
    }
}
