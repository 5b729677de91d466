// Shim: Glide's SourceGenerator state the load callbacks read and set.
package engine;

import app.loader.DownloadTask;

/**
 * Only holds fields; Glide's SourceGenerator itself starts and runs the loads.
 */
public final class DownloadController {
    public static final class Helper {
        public final CacheStrategy diskCacheStrategy;

        public Helper(CacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }

    public final Helper helper;
    public final FetcherCallback callback;
    public DownloadTask pendingLoad;
    public CacheKey originalKey;
    public Object dataToCache;

    public DownloadController(Helper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
