// Shim: a kotlin-reflect property getter under a minified name (built from its property).
package tf;

public final class i0_2 {
    public final j0_2 property;

    public i0_2(j0_2 property) {
        this.property = property;
    }
}
