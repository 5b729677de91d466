// Shim: Kotlin's collection helpers (toList, single, joinTo, joinToString) under the names the code calls; hands on to kotlin.collections.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /** mask is the default-argument mask of the compiled call; limit and truncation keep their defaults. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }
}
