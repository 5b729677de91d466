// Shim: datatransport's metrics time window.
package metrics;

public final class CallTimeWindow {
    public final long startMs;
    public final long endMs;

    public CallTimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
