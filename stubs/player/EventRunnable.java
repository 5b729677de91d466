// Shim: a Media3 media-source event (kind: 0 bytes read, 1 canceled, 2 started, 3 upstream changed) for one window and period.
package player;

public final class EventRunnable {
    public final Object source;
    public final android.util.Pair parameters;
    public final int kind;

    public EventRunnable(Object source, android.util.Pair parameters, int kind) {
        this.source = source;
        this.parameters = parameters;
        this.kind = kind;
    }
}
