/*
 * Holds a resource cache, a request executor and a task list, starting from defaults, and
 * registers a HolderCallback that receives this holder on the event source. The two volatile
 * fields make replacements visible across threads.
 */
package app.content;

import java.util.ArrayList;

import cache.DefaultResourceCache;
import cache.ResourceCache;
import events.EventSource;
import model.ErrorParcelable;
import request.RequestExecutor;
import support.DefaultRequestExecutor;

public final class ResourceHolder {
    public volatile ResourceCache cache;
    public volatile RequestExecutor requestExecutor;
    public final ArrayList queuedTasks;

    public ResourceHolder(EventSource eventSource) {
        DefaultResourceCache defaultCache = new DefaultResourceCache();
        DefaultRequestExecutor executor = new DefaultRequestExecutor(25);
        cache = defaultCache;
        queuedTasks = new ArrayList<>();
        requestExecutor = executor;
        // The callback is registered only after every field is set, so events never see an unset
        // field.
        HolderCallback callback = new HolderCallback(this);
        ((ErrorParcelable) eventSource).addCallback(callback);
    }
}
