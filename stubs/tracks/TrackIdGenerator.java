// Shim: Media3's TsPayloadReader.TrackIdGenerator: ids counted from a first id.
package tracks;

public final class TrackIdGenerator {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    /**
     * Reading these fields directly skips the check that Media3's getTrackId and getFormatId run
     * first.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(String prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void maybeThrowUninitializedError() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
