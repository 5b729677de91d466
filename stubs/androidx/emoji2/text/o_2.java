// Shim: a Media3 event with one value (kind 8 format changed, 9 a failure), which R8 merged under this name.
package androidx.emoji2.text;

public final class o_2 {
    public final int kind;
    public final Object source;
    public final Object parameters;
    public final Object value;

    public o_2(int kind, Object source, Object parameters, Object value) {
        this.kind = kind;
        this.source = source;
        this.parameters = parameters;
        this.value = value;
    }
}
