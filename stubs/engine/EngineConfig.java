// Shim: an image pipeline's default engine settings.
package engine;

public final class EngineConfig {
}
