// Shim: datatransport's storage metrics: bytes used and the limit.
package metrics;

public final class StorageUsage {
    public final long currentBytes;
    public final long maxBytes;

    public StorageUsage(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
