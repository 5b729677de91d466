// Shim: kotlin.ResultKt.throwOnFailure under the name the decompiled code calls; hands on to it.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
