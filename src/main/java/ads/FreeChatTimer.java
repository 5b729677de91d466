package ads;

import java.util.Locale;

/**
 * Text of the free-chat countdown: the time until the next heart as minutes and seconds.
 */
public final class FreeChatTimer {
    private FreeChatTimer() {
    }

    /** For example 299000 ms gives "04:59"; a time of an hour or more counts on in minutes. */
    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
