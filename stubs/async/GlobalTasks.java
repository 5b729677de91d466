// Shim: kotlinx.coroutines' GlobalScope under the name the code uses (a scope with no job).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalTasks implements CoroutineScope {
    public static final GlobalTasks INSTANCE = new GlobalTasks();

    private GlobalTasks() {}

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
