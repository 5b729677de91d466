// Shim: the companion object of the scale-type enum (Kotlin's Companion holder); it has no members the code calls.
package scale;

public final class ScaleTypeFactory {
}
