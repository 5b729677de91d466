// Shim: an image pipeline's source adapter (wraps the pipeline source).
package adapter;

public final class SourceAdapter {
    public final pipeline.PipelineSource source;

    public SourceAdapter(pipeline.PipelineSource source) {
        this.source = source;
    }
}
