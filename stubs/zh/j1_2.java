// Shim: a coroutine Job under a minified name (d: cancel); hands on to kotlinx.coroutines.Job.
package zh;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class j1_2 {
    public final Job job;

    public j1_2(Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
