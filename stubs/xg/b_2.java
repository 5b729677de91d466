// Shim: kotlin-reflect's ClassId under a minified name (l: for a qualified name).
package xg;

public final class b_2 {
    public final Object fqName;

    private b_2(Object fqName) {
        this.fqName = fqName;
    }

    public static b_2 l(Object fqName) {
        return new b_2(fqName);
    }
}
