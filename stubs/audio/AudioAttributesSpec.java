// Shim: Media3's AudioAttributes fields (content type, flags, usage, capture policy, spatialization).
package audio;

/**
 * Holds only the five values; Media3's AudioAttributes also builds and caches the platform
 * AudioAttributes from them.
 */
public final class AudioAttributesSpec {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialization;

    public AudioAttributesSpec(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }
}
