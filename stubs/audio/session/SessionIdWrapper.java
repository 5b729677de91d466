// Stand-in: ExoPlayer's PlayerId.LogSessionIdApi31: the platform's log session id of a player (API 31 and later).
package audio.session;

import android.media.metrics.LogSessionId;

public final class SessionIdWrapper {
    public static final int UNSET = 0;

    public final LogSessionId logSessionId;

    public SessionIdWrapper(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
