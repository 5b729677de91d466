// Shim: a kotlin-reflect Java enum annotation argument under a minified name (d: its constant).
package ig;

public final class j_2 {
    public final Object d;

    public j_2(Object constant) {
        this.d = constant;
    }
}
