// Shim: kotlin-reflect's deserialization context: components and name table.
package pairs;

public final class ComponentPair {
    public final Object components;
    public final Object names;

    public ComponentPair(Object components, Object names) {
        this.components = components;
        this.names = names;
    }
}
