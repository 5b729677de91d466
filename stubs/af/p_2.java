// Shim: Kotlin's first() and last() of a list (kotlin.collections) under the minified names the paywall calls; hands on to them.
package af;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static Object j0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object r0(List items) {
        return CollectionsKt.last(items);
    }
}
