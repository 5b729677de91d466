// Shim: a least-recently-used cache of a fixed size; hands on to androidx.collection.LruCache.
package cache;

public final class BoundedCache extends androidx.collection.LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
