// Shim: FragmentManager.isLoggingEnabled, which fragment 1.3.6 keeps package-private; it asks the same log tag the real one asks.
package app.core;

import android.util.Log;

final class FragmentManager {
    private FragmentManager() {}

    static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
