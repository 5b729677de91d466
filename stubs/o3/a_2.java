// Shim: Glide's DataSource under its minified name.
package o3;

public enum a_2 implements load.DataOrigin {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
