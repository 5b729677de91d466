// Shim: kotlin-reflect's annotation argument names under a minified name (b, c).
package ig;

public final class c_2 {
    public static final Object b = "value";
    public static final Object c = "allowedTargets";

    private c_2() {}
}
