// Shim: datatransport's upload scheduler.
package scheduling;

import transport.Destination;

public interface WorkScheduler {
    void schedule(Destination destination, int attempt, boolean force);
}
