// Shim: a one-value box R8 merged with others (kind tells them apart).
package boxes;

public final class Slot {
    public final int kind;
    public Object value;

    public Slot(int kind) {
        this.kind = kind;
    }
}
