// Shim: a two-field holder R8 merged with others (kind tells them apart).
package holders;

public final class Holder {
    public final int kind;
    public Object first;
    public Object second;

    public Holder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }
}
