// Shim: the array map Glide keeps its load paths in; hands on to androidx.collection.ArrayMap.
package maps;

public final class CacheMap extends androidx.collection.ArrayMap<Object, Object> {
}
