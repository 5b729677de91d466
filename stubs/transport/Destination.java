// Shim: datatransport's transport context: backend, priority and extras.
package transport;

public final class Destination {
    public final String backendName;
    public final String priority;
    public final byte[] extras;

    public Destination(String backendName, String priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
