// Stand-in: the analytics SDK's crash shield: an object whose code threw once is switched off for the rest of the process.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private CrashGuard() {}

    public static boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }

    public static void handle(Object owner, Throwable error) {
        disabled.add(owner);
        Log.w("CrashGuard", "disabled " + owner + " after a failure", error);
    }
}
