// Shim: kotlin-reflect's projection variance.
package types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
