// Shim: datatransport's uploader: the event store and the scheduler it uses.
package uploader;

import scheduling.WorkScheduler;
import store.EventDatabase;

public final class UploadRunner {
    public final EventDatabase store;
    public final WorkScheduler scheduler;

    public UploadRunner(EventDatabase store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
