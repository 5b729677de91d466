// Shim: Glide's LoadData: the source key and the fetcher.
package app.loader;

public final class DownloadTask {
    public final o3.g_2 key;
    /** the same key, under the name the source generator reads */
    public final o3.g_2 sourceKey;
    public final com.bumptech.glide.load.data.e_2 fetcher;

    public DownloadTask(o3.g_2 key, com.bumptech.glide.load.data.e_2 fetcher) {
        this.key = key;
        this.sourceKey = key;
        this.fetcher = fetcher;
    }
}
