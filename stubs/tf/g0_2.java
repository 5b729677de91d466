// Shim: a kotlin-reflect property getter under a minified name (built from its property).
package tf;

public final class g0_2 {
    public final h0_2 property;

    public g0_2(h0_2 property) {
        this.property = property;
    }
}
