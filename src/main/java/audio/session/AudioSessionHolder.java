/*
 * Holds an optional SessionIdWrapper. Below API S, the no-argument constructor stores null. From S
 * onward, a LogSessionId is wrapped instead. The static block builds a throwaway holder on older
 * platforms and reads the wrapper's UNSET on newer ones.
 */
package audio.session;

import android.media.metrics.LogSessionId;
import android.os.Build;

import guards.Preconditions;

public final class AudioSessionHolder {
    public final SessionIdWrapper session;

    // Older platforms build a holder without a session; newer ones touch the wrapper's default.
    static {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            new AudioSessionHolder();
        } else {
            int unset = SessionIdWrapper.UNSET;
        }
    }

    public AudioSessionHolder() {
        this((SessionIdWrapper) null);
        // The check runs after the field is set, so calling this constructor on API S or newer
        // throws IllegalStateException.
        Preconditions.checkState(Build.VERSION.SDK_INT < Build.VERSION_CODES.S);
    }

    public AudioSessionHolder(LogSessionId logSessionId) {
        this(new SessionIdWrapper(logSessionId));
    }

    public AudioSessionHolder(SessionIdWrapper session) {
        this.session = session;
    }
}
