// Shim: kotlin.ResultKt.throwOnFailure under the name the decompiled code calls; hands on to it.
package utils;

public final class LangUtils {
    private LangUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
