// Shim: one queued task listener with the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final TaskCompleteListener listener;

    public ListenerEntry(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
