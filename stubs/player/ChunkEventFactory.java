// Shim: a Media3 load event (kind: 0 completed, 1 progress, 2 stopped) with its load info and data.
package player;

public final class ChunkEventFactory {
    public final Object source;
    public final android.util.Pair parameters;
    public final source.LoadEventInfo loadEventInfo;
    public final source.MediaLoadData mediaLoadData;
    public final int kind;

    public ChunkEventFactory(Object source, android.util.Pair parameters, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData, int kind) {
        this.source = source;
        this.parameters = parameters;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }
}
