// Shim: kotlin-reflect's wrapping of a value under a minified name.
package tf;

public final class p1_2 {
    public final Object value;

    private p1_2(Object value) {
        this.value = value;
    }

    public static p1_2 a(Object value) {
        return new p1_2(value);
    }
}
