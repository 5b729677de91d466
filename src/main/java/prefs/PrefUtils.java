package prefs;

import android.content.Context;
import android.content.res.Configuration;

/** Display settings the chat rows follow. */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** True while the night (dark) theme is on, where a chat row dims its bracketed text less. */
    public static Boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
