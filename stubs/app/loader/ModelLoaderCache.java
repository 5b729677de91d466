// Shim: Glide's ModelLoaderRegistry cache (only built with its kind).
package app.loader;

public final class ModelLoaderCache {
    public final int kind;
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    public ModelLoaderCache(int kind) {
        this.kind = kind;
    }
}
