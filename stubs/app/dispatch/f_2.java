// Shim: Kotlin's listOf(vararg elements) under its minified name; hands on to kotlin.collections.
package app.dispatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {}

    public static List F(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
