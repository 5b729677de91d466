// Shim: Glide's original cache key type in the source generator (only named).
package engine;

public interface CacheKey {
}
