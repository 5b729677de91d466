// Shim: kotlin-reflect's reflected Java enum value under a minified name (b: the enum constant).
package fg;

public class u extends og.k_2 {
    public final Enum<?> b;

    public u(Enum<?> value) {
        this.b = value;
    }
}
