// Shim: datatransport's event: transport name, payload, times, code and metadata.
package transport;

import java.util.Map;

/**
 * Accepts a null name or payload, which datatransport's event builder rejects.
 */
public final class PendingEvent {
    public final String transportName;
    public final EncodedBytes payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Integer code;
    public final Map metadata;

    public PendingEvent(String transportName, EncodedBytes payload, long timestampMs, long uptimeMs, Integer code, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.code = code;
        this.metadata = metadata;
    }
}
