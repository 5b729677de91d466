// Shim: Glide's DiskCacheStrategy as the source generator asks it.
package engine;

public interface CacheStrategy {
    boolean isDataCacheable(load.DataOrigin origin);
}
