// Shim: a Media3 DRM session event with its state.
package events;

public final class ViewEventRunnable {
    public final Object source;
    public final android.util.Pair parameters;
    public final int state;
    public final int kind;

    public ViewEventRunnable(Object source, android.util.Pair parameters, int state, int kind) {
        this.source = source;
        this.parameters = parameters;
        this.state = state;
        this.kind = kind;
    }
}
