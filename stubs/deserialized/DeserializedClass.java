// Shim: kotlin-reflect's deserialized class: its context and container.
package deserialized;

import pairs.ComponentPair;

public final class DeserializedClass {
    public final ComponentPair context;
    public final Object container;

    public DeserializedClass(ComponentPair context, Object container) {
        this.context = context;
        this.container = container;
    }
}
