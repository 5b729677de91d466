// Shim: ExoPlayer's Util.SDK_INT, the platform's API level; hands on to Build.VERSION.SDK_INT.
package mediautil;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
