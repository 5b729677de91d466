// Shim: Kotlin's listOf(vararg) under the name the code calls; hands on to kotlin.collections.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
