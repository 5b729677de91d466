// Shim: Kotlin's Set plus under a minified name; hands on to kotlin.collections.
package af;

import java.util.Set;

public final class b0_2 {
    private b0_2() {}

    public static Set I(Set first, Set second) {
        return kotlin.collections.SetsKt.plus(first, (Iterable) second);
    }
}
