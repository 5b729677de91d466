// Shim: the event handler Media3 posts media-source events to; keeps them in order for its reader.
package handlers;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final List<Object> events = new ArrayList<>();

    public synchronized void post(Object event) {
        events.add(event);
    }
}
