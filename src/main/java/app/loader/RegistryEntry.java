/*
 * Holds one registration for ModelLoaderRegistry: the model class and data class it is matched on,
 * and the factory that builds its loader.
 */
package app.loader;

public final class RegistryEntry {
    public final Class modelClass;
    public final ModelLoaderFactory factory;
    public final Class dataClass;

    public RegistryEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
