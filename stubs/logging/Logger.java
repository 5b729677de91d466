// Shim: a log call whose message the minifier removed; nothing is left to log.
package logging;

public final class Logger {
    private Logger() {}

    public static void log() {
    }
}
