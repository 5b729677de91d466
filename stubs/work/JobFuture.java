// Shim: WorkManager's future that follows a coroutine job; hands on to the SettableFuture it wraps.
package work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobFuture<R> {
    public final SettableFuture<R> underlying;

    public JobFuture(SettableFuture<R> underlying) {
        this.underlying = underlying;
    }
}
