// Shim: datatransport's logging helpers.
package logging;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static String makeTag(String name) {
        return "TRuntime." + name;
    }

    public static void logValue(int value, String name, String format) {
        String tag = makeTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, format.replace("%n", String.valueOf(value)));
        }
    }
}
