// Shim: Kotlin's listOf(element) and index-overflow error under the names the code calls.
package app.dispatch;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
