// Shim: kotlin-reflect's standard names under a minified name (p, q, v).
package wf;

public final class o_2 {
    public static final Object p = "kotlin.Deprecated";
    public static final Object q = "kotlin.ReplaceWith";
    public static final Object v = "kotlin.annotation.AnnotationTarget";

    private o_2() {}
}
