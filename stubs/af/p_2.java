// Shim: Kotlin's first(), last() and joinToString (with its default arguments) of kotlin.collections under the minified names the paywall and gallery call; hands on to them.
package af;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {}

    public static Object j0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object r0(List items) {
        return CollectionsKt.last(items);
    }

    /** joinToString(separator, prefix, postfix, transform); bits 2 and 4 of mask leave prefix and postfix at "". */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
