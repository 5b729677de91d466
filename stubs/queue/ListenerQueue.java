// Shim: Play Core's queue of task listeners: each runs once, on its executor, after the task completes.
package queue;

import java.util.ArrayDeque;

import tasks.ListenerEntry;

public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    public void flush(androidx.emoji2.text.t_2 task) {
        while (true) {
            ListenerEntry entry;
            synchronized (this) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.executor.execute(() -> entry.listener.onComplete(task));
        }
    }
}
