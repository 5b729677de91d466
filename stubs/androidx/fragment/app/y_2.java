// Shim: kotlin.NoWhenBranchMatchedException under the minified name the decompiled code throws.
package androidx.fragment.app;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(Object unused) {
        super();
    }
}
