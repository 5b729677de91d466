// Shim: Glide's UriLoader.LocalUriFetcherFactory: the fetcher for a Uri.
package loader;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 getDataFetcher(android.net.Uri uri);
}
