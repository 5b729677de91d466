// Shim: a Media3 load error event.
package player;

import java.io.IOException;

public final class LoadErrorRunnable {
    public final Object source;
    public final android.util.Pair parameters;
    public final source.LoadEventInfo loadEventInfo;
    public final source.MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorRunnable(Object source, android.util.Pair parameters, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.source = source;
        this.parameters = parameters;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }
}
