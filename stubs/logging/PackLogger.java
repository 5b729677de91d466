// Shim: Play Core's logger: formats the message with its arguments and logs it at the given priority.
package logging;

import android.util.Log;

public final class PackLogger {
    public final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }

    public int log(int priority, String message, Object[] args) {
        return Log.isLoggable(tag, priority) ? Log.println(priority, tag, args.length > 0 ? String.format(message, args) : message) : 0;
    }
}
