// Shim: datatransport's event store limits (total bytes, bytes a payload may keep inline).
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024);
    public final long maxStorageBytes;
    public final int maxBlobBytes;

    public StoreConfig(long maxStorageBytes, int maxBlobBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytes = maxBlobBytes;
    }
}
