// Shim: an image pipeline's source type (only named).
package pipeline;

public interface PipelineSource {
}
