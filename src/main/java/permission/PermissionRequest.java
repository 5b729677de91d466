package permission;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The request util.AppUtils.requestPermissions() makes: the caller fills all three fields first.
 * callback runs once every permission is granted, onDenied (if set) when one is refused.
 */
public final class PermissionRequest {
    public static ComponentActivity activity;
    public static String[] permissions;
    public static Function0<?> callback;
    public static Function0<?> onDenied;

    private PermissionRequest() {
    }
}
