// Shim: Glide's DataFetcherGenerator.FetcherReadyCallback.
package engine;

public interface FetcherCallback {
    void onFetchReady(load.SourceKey key, Object data, com.bumptech.glide.load.data.e_2 fetcher, load.DataOrigin origin, CacheKey originalKey);

    void onFetchFailed(CacheKey key, Exception e, com.bumptech.glide.load.data.e_2 fetcher, load.DataOrigin origin);

    void reschedule();
}
