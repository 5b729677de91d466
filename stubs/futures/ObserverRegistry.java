// Shim: WorkManager's operation future; hands on to its SettableFuture.
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

public final class ObserverRegistry {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
