// Shim: Media3's MediaSourceEventListener.
package source;

import java.io.IOException;

/**
 * All callbacks here are abstract, while Media3 gives them empty default bodies, and several names
 * and parameter lists differ from Media3's.
 */
public interface MediaSourceEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId);

    void onCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onProgress(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadStopped(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onUpstreamChanged(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onBytesRead(int windowIndex, MediaPeriodId mediaPeriodId);
}
