// Shim: Glide's CachedHashCodeArrayMap (the options map) under its minified name; hands on to androidx.collection.ArrayMap.
package g4;

public class e_2 extends androidx.collection.ArrayMap<Object, Object> {
}
