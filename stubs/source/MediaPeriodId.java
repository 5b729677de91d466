// Shim: Media3's MediaPeriodId (period uid and window sequence number).
package source;

/**
 * Holds only the uid and sequence number, and compares by identity, unlike Media3's MediaPeriodId,
 * which compares its fields.
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return new MediaPeriodId(newPeriodUid, windowSequenceNumber);
    }
}
