// Stand-in: the companion object of a lazily made singleton (R8 merged several into one class, told apart by kind);
// a plain object to lock on.
package companions;

public final class CompanionHolder {
    public final int kind;

    public CompanionHolder(int kind, int unused) {
        this.kind = kind;
    }
}
