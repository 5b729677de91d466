// Shim: Play Core's component helpers: set a component's enabled state (without killing the app); a null check.
package components;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentUtils {
    private ComponentUtils() {}

    public static void setEnabledSetting(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
