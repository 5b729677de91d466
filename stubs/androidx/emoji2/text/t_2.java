// Shim: Play Core's task (R8 gave it this name): a result or an error, and the completion listeners it runs once done.
package androidx.emoji2.text;

import queue.ListenerQueue;
import tasks.ListenerEntry;
import tasks.TaskCompleteListener;
import tasks.TaskExecutors;

public final class t_2 {
    public final ListenerQueue c = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception error;

    /** isSuccessful */
    public synchronized boolean j() {
        return complete && error == null;
    }

    /** getResult */
    public synchronized Object e() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }

    public t_2 addOnCompleteListener(TaskCompleteListener listener) {
        c.add(new ListenerEntry(TaskExecutors.DEFAULT_EXECUTOR, listener));
        b();
        return this;
    }

    /** Runs the queued listeners once the task is complete. */
    public void b() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        c.flush(this);
    }

    public boolean complete(Object value, Exception failure) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            error = failure;
        }
        b();
        return true;
    }
}
