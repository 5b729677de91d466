// Shim: a kotlin-reflect property setter under a minified name (built from its property).
package tf;

public final class k0_2 {
    public final l0_2 property;

    public k0_2(l0_2 property) {
        this.property = property;
    }
}
