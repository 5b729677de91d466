// Shim: kotlin.jvm.internal.Intrinsics under its minified name and member names; hands on to it.
package zc;

import kotlin.jvm.internal.Intrinsics;

public final class u {
    private u() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
