// Shim: a default pipeline part R8 merged with others (kind tells them apart).
package provider;

public final class DefaultProvider {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }
}
