// Shim: a kotlin-reflect Java annotation argument under a minified name (d: its constant).
package ig;

public final class k_2 {
    public final Object d;

    public k_2(Object constant) {
        this.d = constant;
    }
}
