package util;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import permission.PermissionRequest;

import ads.ScaleType;

import transform.ImageTransformation;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Asks for PermissionRequest's permissions on its activity and runs its callback once all are
     * granted: at once when they already are, else after the user grants them; a refusal (or a
     * cancelled request, which answers nothing) runs its onDenied, if set.
     */
    public static void requestPermissions() {
        ComponentActivity activity = PermissionRequest.activity;
        String[] permissions = PermissionRequest.permissions;
        Function0<?> callback = PermissionRequest.callback;
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.invoke();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_request",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    if (!results.isEmpty() && !results.containsValue(false)) {
                        callback.invoke();
                    } else if (PermissionRequest.onDenied != null) {
                        PermissionRequest.onDenied.invoke();
                    }
                });
        launcher[0].launch(permissions);
    }

    /** The Glide transformation of the ScaleType named name (e.g. ScaleFitCenter). */
    public static ImageTransformation transformationFor(String name) {
        return ScaleType.valueOf(name).transformation;
    }
}
