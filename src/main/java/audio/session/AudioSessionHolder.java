package audio.session;

import android.media.metrics.LogSessionId;

import guards.Preconditions;

import mediautil.Platform;

public final class AudioSessionHolder {
    public final SessionIdWrapper session;

    // Older platforms build a holder without a session; newer ones touch the wrapper's default.
    static {
        if (Platform.sdkInt < 31) {
            new AudioSessionHolder();
        } else {
            int unset = SessionIdWrapper.UNSET;
        }
    }

    public AudioSessionHolder() {
        this((SessionIdWrapper) null);
        // Only valid below API 31. checkState throws on newer platforms, where a session must be
        // passed.
        Preconditions.checkState(Platform.sdkInt < 31);
    }

    /**
     * LogSessionId exists only from API 31.
     */
    public AudioSessionHolder(LogSessionId logSessionId) {
        this(new SessionIdWrapper(logSessionId));
    }

    public AudioSessionHolder(SessionIdWrapper session) {
        this.session = session;
    }
}
