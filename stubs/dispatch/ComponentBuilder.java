// Shim: a four-slot builder R8 merged with others (kind tells them apart).
package dispatch;

public final class ComponentBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ComponentBuilder(int kind) {
        this.kind = kind;
    }
}
