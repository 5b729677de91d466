package launcher;

import androidx.core.app.ActivityCompat;

import permission.PermissionRequest;

/**
 * Asks for PermissionRequest's permissions on its activity, for a caller that needs no answer (the
 * main screen's notification permission).
 */
public final class PermissionLauncher {
    private PermissionLauncher() {
    }

    public static void request() {
        ActivityCompat.requestPermissions(PermissionRequest.activity, PermissionRequest.permissions, 0);
    }
}
