package ads;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiLevelCompat {
    /**
     * 1000000 is the platform's AdServices extension id; the other getters pass the SDK levels R,
     * S and T.
     */
    public static int getExtensionVersionAdServices() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getExtensionVersionT() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // Null package, pid 0 and max 0 ask for the caller's own process exit records with no pid
        // filter or count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value and mask are the same bit, so only that bit is set.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under this mask clears the light status bar bit and leaves other appearance
        // bits alone.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The light navigation bar bit, set here under its own mask.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Clears only the light navigation bar bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
