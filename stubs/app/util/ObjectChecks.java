// Shim: Kotlin's Intrinsics.areEqual under the name the decompiled code uses; hands on to it.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
