package theme;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the app shows in the night (dark) theme. */
public final class ThemeHelper {
    private ThemeHelper() {}

    public static boolean isDarkTheme(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
