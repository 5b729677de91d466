// Shim: kotlin-reflect's property references of a deserialized scope under a minified name (L).
package lg;

public final class q_2 {
    public static final Object[] L = new Object[1];

    private q_2() {}
}
