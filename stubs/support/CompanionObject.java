// Shim: a Kotlin companion object R8 merged into one class with a kind (only constructed).
package support;

public final class CompanionObject {
    public final int kind;
    public final int flags;

    public CompanionObject(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
