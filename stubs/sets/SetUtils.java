// Shim: Kotlin's setOf(vararg) under the name the code calls; hands on to kotlin.collections.
package sets;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
