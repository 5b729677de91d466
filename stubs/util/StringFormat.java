// Shim: Kotlin's string concatenation (Intrinsics.stringPlus) under the name the binder mapper calls.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
