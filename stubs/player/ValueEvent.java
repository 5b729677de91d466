// Shim: a Media3 event with one value (kind 8 format changed, 9 a failure).
package player;

public final class ValueEvent {
    public final int kind;
    public final Object source;
    public final Object parameters;
    public final Object value;

    public ValueEvent(int kind, Object source, Object parameters, Object value) {
        this.kind = kind;
        this.source = source;
        this.parameters = parameters;
        this.value = value;
    }
}
