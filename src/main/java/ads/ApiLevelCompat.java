package ads;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiLevelCompat {
    /**
     * 1000000 is the platform's AdServices extension id; the other getters pass the SDK levels R
     * (30), S (31) and T (33).
     */
    public static int getExtensionVersionAdServices() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getExtensionVersionT() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // Null package, pid 0 and max 0 ask for the caller's own process exit records with no pid
        // filter or count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // 8 is the light status bar appearance bit. Value and mask are both 8, so only that bit is
        // set.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under mask 8 clears the light status bar bit and leaves other appearance
        // bits alone.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // 16 is the light navigation bar bit, set here under its own mask.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Clears only the light navigation bar bit.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
