// Stand-in: a deferred Firebase component that never becomes available here (Firebase is not rebuilt); it keeps the callbacks that wait for it.
package model;

import java.util.ArrayList;
import java.util.List;

public class ErrorParcelable implements events.EventSource {
    public final List<app.content.HolderCallback> callbacks = new ArrayList<>();

    public synchronized void addCallback(app.content.HolderCallback callback) {
        callbacks.add(callback);
    }
}
