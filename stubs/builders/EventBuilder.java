// Shim: datatransport's event builder.
package builders;

import java.util.Map;

import transport.EncodedBytes;
import transport.PendingEvent;

public final class EventBuilder {
    public final int kind;
    public Map metadata;
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public EncodedBytes payload;
    public Integer code;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setTransportName(String transportName) {
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setPayload(EncodedBytes payload) {
        this.payload = payload;
        return this;
    }

    public PendingEvent build() {
        // Only the name and payload are checked. Datatransport's builder also requires both times
        // and the metadata map.
        if (transportName == null || payload == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload");
        }
        return new PendingEvent(transportName, payload, timestampMs, uptimeMs, code, metadata);
    }
}
