// Shim: an event read back from the store, with its row id and destination.
package store;

import transport.Destination;
import transport.PendingEvent;

public final class StoredEvent {
    public final long id;
    public final Destination destination;
    public final PendingEvent event;

    public StoredEvent(long id, Destination destination, PendingEvent event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
