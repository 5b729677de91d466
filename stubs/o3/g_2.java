// Shim: Glide's Key under its minified name; hands on to com.bumptech.glide.load.Key.
package o3;

public interface g_2 extends com.bumptech.glide.load.Key, load.SourceKey {
}
