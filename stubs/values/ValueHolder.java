// Shim: the small holder Glide's corner rounding reads its radius from (value, in pixels).
package values;

public final class ValueHolder {
    public final float value;
    public final int kind;
    public final int flags;

    public ValueHolder(float value, int kind, int flags) {
        this.value = value;
        this.kind = kind;
        this.flags = flags;
    }
}
