// Shim: Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a second name the decompiled code calls.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks extends Checks {
    private NullChecks() {}

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
