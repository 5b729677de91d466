// Shim: datatransport's count of events dropped for one reason.
package metrics;

public final class DroppedEvents {
    public final long count;
    public final DropReason reason;

    public DroppedEvents(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
