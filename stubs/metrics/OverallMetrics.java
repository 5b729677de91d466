// Shim: datatransport's global metrics.
package metrics;

public final class OverallMetrics {
    public final StorageUsage storage;

    public OverallMetrics(StorageUsage storage) {
        this.storage = storage;
    }
}
