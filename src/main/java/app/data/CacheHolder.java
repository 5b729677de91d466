/*
 * Process-wide singleton that holds one shared BoundedCache, constructed with the argument 20.
 */
package app.data;

import cache.BoundedCache;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final BoundedCache cache = new BoundedCache(20);
}
