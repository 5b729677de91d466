// Shim: an image pipeline built from its providers, source and engine settings.
package pipeline;

public final class Pipeline {
    public final provider.DefaultProvider first;
    public final adapter.SourceAdapter source;
    public final engine.EngineConfig engine;
    public final provider.DefaultProvider last;

    public Pipeline(provider.DefaultProvider first, adapter.SourceAdapter source, engine.EngineConfig engine, provider.DefaultProvider last) {
        this.first = first;
        this.source = source;
        this.engine = engine;
        this.last = last;
    }
}
