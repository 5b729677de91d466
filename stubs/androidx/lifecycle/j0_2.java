// Shim: Glide's ModelLoaderRegistry cache, which R8 merged under this name (only built with its kind).
package androidx.lifecycle;

public final class j0_2 {
    public final int kind;
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    public j0_2(int kind) {
        this.kind = kind;
    }
}
