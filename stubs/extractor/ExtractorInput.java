// Shim: Media3's ExtractorOutput (a track output per id and type).
package extractor;

public interface ExtractorInput {
    TrackOutput track(int id, int type);
}
