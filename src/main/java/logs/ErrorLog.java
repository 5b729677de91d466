package logs;

import android.util.Log;

/** Logs that the main screen could not request the in-app review flow. */
public final class ErrorLog {
    private ErrorLog() {}

    public static void report() {
        Log.w("ReviewFlow", "In-app review flow could not be requested");
    }
}
