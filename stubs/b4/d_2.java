// Shim: Glide's ModelLoaderRegistry factory of multi-loaders under its minified name (only built and null-checked).
package b4;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
