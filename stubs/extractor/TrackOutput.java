// Shim: Media3's TrackOutput (its format is set).
package extractor;

public interface TrackOutput {
    void format(player.TrackFormat format);
}
