// Shim: kotlin-reflect's renderer option property under a minified name (its value, for its options).
package zg;

public final class o_2 {
    public final Object value;
    public final q_2 options;

    public o_2(Object value, q_2 options) {
        this.value = value;
        this.options = options;
    }
}
