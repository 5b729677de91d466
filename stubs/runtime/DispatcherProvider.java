// Shim: kotlinx.coroutines' Dispatchers.IO under the name the billing code uses.
package runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {}
}
