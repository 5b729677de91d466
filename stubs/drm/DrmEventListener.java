// Shim: Media3's DRM session event listener.
package drm;

import source.MediaPeriodId;

/**
 * Abstract here; Media3 gives each method an empty default body.
 */
public interface DrmEventListener {
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    void onLoadFailed(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    void onReleased();
}
