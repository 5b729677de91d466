package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that runs a deferred function when it is invoked, e.g. the photo download once the
 * storage permission is granted. kind numbers the merged lambda; 4, the one the code makes, runs
 * the function.
 */
public final class DeferredCallback implements Function0<Unit> {
    public final Function0<?> function;
    public final int kind;

    public DeferredCallback(Function0<?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        function.invoke();
        return Unit.INSTANCE;
    }
}
