// Shim: Kotlin's mutableListOf(vararg) under the name the decompiled code calls; hands on to it.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
