// Shim: Media3's Format (the fields a caption track carries).
package player;

import java.util.List;

public final class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public TrackFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        // The list is copied as is, so it may be null, whereas Media3's Format turns a null list
        // into an empty one.
        this.initializationData = builder.initializationData;
    }
}
