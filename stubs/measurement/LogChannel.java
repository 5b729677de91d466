// Stand-in: one channel of the measurement SDK's logger (a priority and a tag); writes to logcat.
package measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArgument(Object argument, String message) {
        log(message + ": " + argument);
    }

    public void logWithTwoArguments(Object first, String message, Object second) {
        log(message + ": " + first + ", " + second);
    }

    public void logWithThreeArguments(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
