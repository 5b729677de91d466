// Stand-in: Remote Config's ConfigCacheClient (one stored ConfigContainer: defaults, fetched or activated), in memory.
package zd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 {
    private e_2 container;

    public synchronized e_2 current() {
        return container;
    }

    /** put */
    public synchronized Task d(e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** get */
    public synchronized Task b() {
        return Tasks.forResult(container);
    }
}
