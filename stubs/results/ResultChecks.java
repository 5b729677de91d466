// Shim: kotlin.ResultKt.throwOnFailure under the name the decompiled code calls; hands on to it.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
