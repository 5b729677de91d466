// Shim: Media3's Format.Builder.
package player;

import java.util.List;

/**
 * Public fields take the place of Media3's chained setters.
 */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
